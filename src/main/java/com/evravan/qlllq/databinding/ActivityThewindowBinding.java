/*
 * Caches the window list screen's views once at construction: a count text, the RecyclerView, and
 * the clear and back texts that ActivityThewindowBindingImpl wires to its view model.
 */
package com.evravan.qlllq.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.ViewDataBinding;

import com.evravan.qlllq.R;

public abstract class ActivityThewindowBinding extends ViewDataBinding {
    public final TextView tvCount;
    public final RecyclerView rvWindow;
    public final TextView tvClear;
    public final TextView tvBack;

    protected ActivityThewindowBinding(Object component, View root) {
        // No observable fields are tracked by the base.
        super(component, root, 0);
        tvCount = root.findViewById(R.id.tv_count);
        rvWindow = root.findViewById(R.id.rv_window);
        tvClear = root.findViewById(R.id.tv_clear);
        tvBack = root.findViewById(R.id.tv_back);
    }
}
