/*
 * Gives the home fragment typed handles to its layout: a RecyclerView, a linear layout, an image
 * view and a frame layout, each found by id once when the binding is constructed. The RecyclerView
 * gets no adapter or layout manager here.
 */
package com.evravan.qlllq.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.ViewDataBinding;

import com.evravan.qlllq.R;

public abstract class FragmentHomeBinding extends ViewDataBinding {
    public final RecyclerView rvWeb;
    public final LinearLayout llHtml;
    public final ImageView ivHide;
    public final FrameLayout flHtml;

    protected FragmentHomeBinding(Object component, View root) {
        super(component, root, 0);
        rvWeb = root.findViewById(R.id.rv_web);
        llHtml = root.findViewById(R.id.ll_html);
        ivHide = root.findViewById(R.id.iv_hide);
        flHtml = root.findViewById(R.id.fl_html);
    }
}
