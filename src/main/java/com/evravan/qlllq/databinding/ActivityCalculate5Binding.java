/*
 * Finds one amount input, the back and calculate controls, and a result trio of amount, tax and
 * after-tax. Each is kept as a final field, set once in the constructor.
 */
package com.evravan.qlllq.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.evravan.qlllq.R;

public abstract class ActivityCalculate5Binding extends ViewDataBinding {
    public final TextView ivBack;
    public final TextView btnCalculate;
    public final EditText etAmount;
    public final View layoutResult;
    public final TextView tvAmount;
    public final TextView tvTax;
    public final TextView tvAfterTax;

    protected ActivityCalculate5Binding(Object component, View root) {
        super(component, root, 0);
        // iv_back must be a TextView or a subclass; otherwise this assignment throws a
        // ClassCastException.
        ivBack = root.findViewById(R.id.iv_back);
        btnCalculate = root.findViewById(R.id.btn_calculate);
        etAmount = root.findViewById(R.id.et_amount);
        layoutResult = root.findViewById(R.id.layout_result);
        tvAmount = root.findViewById(R.id.tv_amount);
        tvTax = root.findViewById(R.id.tv_tax);
        tvAfterTax = root.findViewById(R.id.tv_after_tax);
    }
}
