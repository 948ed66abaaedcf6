/*
 * Finds the views of a calculator that takes an income and a cost and shows taxable income, tax
 * and the after-tax amount. Each view is stored as a final field, set once in the constructor.
 */
package com.evravan.qlllq.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.evravan.qlllq.R;

public abstract class ActivityCalculate3Binding extends ViewDataBinding {
    public final TextView ivBack;
    public final TextView btnCalculate;
    public final EditText etIncome;
    public final EditText etCost;
    /**
     * The result container is typed as a plain View, and nothing in this binding shows or hides
     * it.
     */
    public final View layoutResult;
    public final TextView tvTaxableIncome;
    public final TextView tvTax;
    public final TextView tvAfterTax;

    protected ActivityCalculate3Binding(Object component, View root) {
        // Zero observable fields, so every result text is set by code.
        super(component, root, 0);
        ivBack = root.findViewById(R.id.iv_back);
        btnCalculate = root.findViewById(R.id.btn_calculate);
        etIncome = root.findViewById(R.id.et_income);
        etCost = root.findViewById(R.id.et_cost);
        layoutResult = root.findViewById(R.id.layout_result);
        tvTaxableIncome = root.findViewById(R.id.tv_taxable_income);
        tvTax = root.findViewById(R.id.tv_tax);
        tvAfterTax = root.findViewById(R.id.tv_after_tax);
    }
}
