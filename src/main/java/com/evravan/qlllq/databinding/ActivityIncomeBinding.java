/*
 * Holds direct references to the income screen's views, each found by id in the inflated root once
 * at construction, so callers read fields instead of searching the tree. All nine fields are
 * TextViews, ivBack included.
 */
package com.evravan.qlllq.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.evravan.qlllq.R;

public abstract class ActivityIncomeBinding extends ViewDataBinding {
    public final TextView ivBack;
    public final TextView tvClose;
    public final TextView tvSalary;
    public final TextView tvLabour;
    public final TextView tvBusiness;
    public final TextView tvRoyalty;
    public final TextView tvLease;
    public final TextView tvDividend;
    public final TextView tvChance;

    protected ActivityIncomeBinding(Object component, View root) {
        // The 0 tells ViewDataBinding that no observable fields are tracked, so it registers no
        // change listeners; an id absent from the layout leaves its field null.
        super(component, root, 0);
        ivBack = root.findViewById(R.id.iv_back);
        tvClose = root.findViewById(R.id.tv_close);
        tvSalary = root.findViewById(R.id.tv_salary);
        tvLabour = root.findViewById(R.id.tv_labour);
        tvBusiness = root.findViewById(R.id.tv_business);
        tvRoyalty = root.findViewById(R.id.tv_royalty);
        tvLease = root.findViewById(R.id.tv_lease);
        tvDividend = root.findViewById(R.id.tv_dividend);
        tvChance = root.findViewById(R.id.tv_chance);
    }
}
