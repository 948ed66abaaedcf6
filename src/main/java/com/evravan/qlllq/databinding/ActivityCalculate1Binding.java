package com.evravan.qlllq.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.evravan.qlllq.R;

/** Calculate1's views under the short names its listeners read. */
public abstract class ActivityCalculate1Binding extends ViewDataBinding {
    /** back */
    public final TextView a;
    /** calculate button */
    public final TextView c;
    /** yearly income, insurance, special deduction inputs */
    public final EditText d;
    public final EditText e;
    public final EditText f;
    /** opens the special deductions */
    public final TextView g;
    /** result block */
    public final View i;
    /** after tax, income, tax */
    public final TextView m;
    public final TextView n;
    public final TextView q;

    protected ActivityCalculate1Binding(Object component, View root) {
        super(component, root, 0);
        a = root.findViewById(R.id.iv_back);
        c = root.findViewById(R.id.btn_calculate);
        d = root.findViewById(R.id.et_income);
        e = root.findViewById(R.id.et_insurance);
        f = root.findViewById(R.id.et_special);
        g = root.findViewById(R.id.tv_special);
        i = root.findViewById(R.id.layout_result);
        m = root.findViewById(R.id.tv_after_tax);
        n = root.findViewById(R.id.tv_income);
        q = root.findViewById(R.id.tv_tax);
    }
}
