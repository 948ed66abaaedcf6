package com.evravan.qlllq.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.evravan.qlllq.R;

/** Calculate2's views under the short names its listeners read. */
public abstract class ActivityCalculate2Binding extends ViewDataBinding {
    /** back */
    public final TextView a;
    /** calculate button */
    public final TextView c;
    /** labour pay input */
    public final EditText d;
    /** result block */
    public final View f;
    /** after tax, income, tax */
    public final TextView g;
    public final TextView h;
    public final TextView m;

    protected ActivityCalculate2Binding(Object component, View root) {
        super(component, root, 0);
        a = root.findViewById(R.id.iv_back);
        c = root.findViewById(R.id.btn_calculate);
        d = root.findViewById(R.id.et_amount);
        f = root.findViewById(R.id.layout_result);
        g = root.findViewById(R.id.tv_after_tax);
        h = root.findViewById(R.id.tv_amount);
        m = root.findViewById(R.id.tv_tax);
    }
}
