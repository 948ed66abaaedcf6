/*
 * Caches the special deduction screen's views once at construction: back and confirm texts, six
 * deduction texts and one total text.
 */
package com.evravan.qlllq.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.evravan.qlllq.R;

public abstract class ActivitySpecialBinding extends ViewDataBinding {
    public final TextView btnBack;
    public final TextView btnConfirm;
    public final TextView tvDeduction1;
    public final TextView tvDeduction2;
    public final TextView tvDeduction3;
    public final TextView tvDeduction4;
    public final TextView tvDeduction5;
    public final TextView tvDeduction6;
    public final TextView tvTotal;

    protected ActivitySpecialBinding(Object component, View root) {
        // No observable fields; ActivitySpecialBindingImpl finds the group heads, panels and
        // options itself through getRoot.
        super(component, root, 0);
        btnBack = root.findViewById(R.id.btn_back);
        btnConfirm = root.findViewById(R.id.btn_confirm);
        tvDeduction1 = root.findViewById(R.id.tv_deduction_1);
        tvDeduction2 = root.findViewById(R.id.tv_deduction_2);
        tvDeduction3 = root.findViewById(R.id.tv_deduction_3);
        tvDeduction4 = root.findViewById(R.id.tv_deduction_4);
        tvDeduction5 = root.findViewById(R.id.tv_deduction_5);
        tvDeduction6 = root.findViewById(R.id.tv_deduction_6);
        tvTotal = root.findViewById(R.id.tv_total);
    }
}
