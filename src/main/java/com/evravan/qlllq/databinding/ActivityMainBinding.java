/*
 * Caches the main screen's three views, looked up by id in the root once at construction: a
 * TextView, the FrameLayout container and the TabLayout.
 */
package com.evravan.qlllq.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.evravan.qlllq.R;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityMainBinding extends ViewDataBinding {
    public final TextView tvMore;
    public final FrameLayout flContainer;
    public final TabLayout tabLayout;

    protected ActivityMainBinding(Object component, View root) {
        // Zero observable fields, so ViewDataBinding sets up no listeners for this binding.
        super(component, root, 0);
        tvMore = root.findViewById(R.id.tv_more);
        flContainer = root.findViewById(R.id.fl_container);
        tabLayout = root.findViewById(R.id.tab_layout);
    }
}
