/*
 * Holds a single TextView, tv_name, looked up once from the item root at construction; it is null
 * if the layout lacks that id.
 */
package com.evravan.qlllq.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.evravan.qlllq.R;

public abstract class AdapterHotBinding extends ViewDataBinding {
    public final TextView tvName;

    protected AdapterHotBinding(Object component, View root) {
        super(component, root, 0);
        tvName = root.findViewById(R.id.tv_name);
    }
}
