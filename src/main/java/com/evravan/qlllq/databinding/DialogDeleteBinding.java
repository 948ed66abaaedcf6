/*
 * Binds the delete confirmation dialog's title, content, cancel and confirm texts; inflate builds
 * the binding from dialog_delete with no parent.
 */
package com.evravan.qlllq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evravan.qlllq.R;

public abstract class DialogDeleteBinding extends ViewDataBinding {
    public final TextView tvTitle;
    public final TextView tvContent;
    public final TextView tvCancel;
    public final TextView tvConfirm;

    protected DialogDeleteBinding(Object component, View root) {
        super(component, root, 0);
        tvTitle = root.findViewById(R.id.tv_title);
        tvContent = root.findViewById(R.id.tv_content);
        tvCancel = root.findViewById(R.id.tv_cancel);
        tvConfirm = root.findViewById(R.id.tv_confirm);
    }

    public static DialogDeleteBinding inflate(LayoutInflater inflater) {
        // Nothing is attached here, so the caller places getRoot(), and the root gets no layout
        // params from a parent.
        return DataBindingUtil.inflate(inflater, R.layout.dialog_delete, null, false);
    }
}
