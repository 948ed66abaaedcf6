/*
 * Holds a card item's title text, close image and main image, found by id in the item root once,
 * so the views are read from fields rather than searched for.
 */
package com.evravan.qlllq.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.evravan.qlllq.R;

public abstract class AdapterCardBinding extends ViewDataBinding {
    public final TextView tvTitle;
    public final ImageView ivClose;
    public final ImageView ivImage;

    protected AdapterCardBinding(Object component, View root) {
        // No observable fields are tracked.
        super(component, root, 0);
        tvTitle = root.findViewById(R.id.tv_title);
        ivClose = root.findViewById(R.id.iv_close);
        ivImage = root.findViewById(R.id.iv_image);
    }
}
