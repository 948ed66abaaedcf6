/*
 * Gives typed access to the icon and name views of layout_set, found by id in the constructor; no
 * inflate helper is declared.
 */
package com.evravan.qlllq.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.evravan.qlllq.R;

public abstract class LayoutSetBinding extends ViewDataBinding {
    public final ImageView ivIcon;
    public final TextView tvName;

    protected LayoutSetBinding(Object component, View root) {
        super(component, root, 0);
        ivIcon = root.findViewById(R.id.iv_icon);
        tvName = root.findViewById(R.id.tv_name);
    }
}
