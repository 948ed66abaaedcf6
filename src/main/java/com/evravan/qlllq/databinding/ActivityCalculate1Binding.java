/*
 * Looks up the views of a tax calculator screen once in the constructor and exposes them as final
 * fields. The activity reads the inputs from these fields and writes the results to them. The
 * class holds no view model and no logic, and ActivityCalculate1BindingImpl only forwards its
 * constructor.
 */
package com.evravan.qlllq.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.evravan.qlllq.R;

/** Calculate1's views, named after their layout ids. */
public abstract class ActivityCalculate1Binding extends ViewDataBinding {
    /** back */
    public final TextView ivBack;
    /** calculate button */
    public final TextView btnCalculate;
    /** yearly income, insurance, special deduction inputs */
    public final EditText etIncome;
    public final EditText etInsurance;
    public final EditText etSpecial;
    /** opens the special deductions */
    public final TextView tvSpecial;
    /** result block */
    public final View layoutResult;
    /** after tax, income, tax */
    public final TextView tvAfterTax;
    public final TextView tvIncome;
    public final TextView tvTax;

    protected ActivityCalculate1Binding(Object component, View root) {
        // Zero observable local fields means data binding refreshes nothing here, so results
        // appear only when code sets the text views.
        super(component, root, 0);
        // ivBack and btnCalculate are typed TextView, so iv_back and btn_calculate in the layout
        // must be TextViews or subclasses, or the assignment throws a ClassCastException at run
        // time.
        ivBack = root.findViewById(R.id.iv_back);
        btnCalculate = root.findViewById(R.id.btn_calculate);
        etIncome = root.findViewById(R.id.et_income);
        etInsurance = root.findViewById(R.id.et_insurance);
        etSpecial = root.findViewById(R.id.et_special);
        tvSpecial = root.findViewById(R.id.tv_special);
        // Kept as a plain View so that any container type fits; nothing in this binding changes
        // its visibility.
        layoutResult = root.findViewById(R.id.layout_result);
        tvAfterTax = root.findViewById(R.id.tv_after_tax);
        tvIncome = root.findViewById(R.id.tv_income);
        tvTax = root.findViewById(R.id.tv_tax);
    }
}
