/*
 * Finds the labour pay calculator's views once by id and keeps them as final fields, so the
 * activity can read the amount and fill the three result texts directly.
 */
package com.evravan.qlllq.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.evravan.qlllq.R;

/** Calculate2's views, named after their layout ids. */
public abstract class ActivityCalculate2Binding extends ViewDataBinding {
    /** back */
    public final TextView ivBack;
    /** calculate button */
    public final TextView btnCalculate;
    /** labour pay input */
    public final EditText etAmount;
    /** result block */
    public final View layoutResult;
    /** after tax, income, tax */
    public final TextView tvAfterTax;
    public final TextView tvAmount;
    public final TextView tvTax;

    protected ActivityCalculate2Binding(Object component, View root) {
        // No observable fields are registered, so nothing refreshes on its own.
        super(component, root, 0);
        // The back and calculate controls are TextViews, so their layout ids must point to a
        // TextView or a subclass.
        ivBack = root.findViewById(R.id.iv_back);
        btnCalculate = root.findViewById(R.id.btn_calculate);
        etAmount = root.findViewById(R.id.et_amount);
        layoutResult = root.findViewById(R.id.layout_result);
        tvAfterTax = root.findViewById(R.id.tv_after_tax);
        tvAmount = root.findViewById(R.id.tv_amount);
        tvTax = root.findViewById(R.id.tv_tax);
    }
}
