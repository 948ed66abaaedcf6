/*
 * Binds the add-web dialog's name and url EditTexts and its cancel and confirm texts; inflate
 * builds the binding from dialog_add_web with no parent.
 */
package com.evravan.qlllq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evravan.qlllq.R;

public abstract class DialogAddWebBinding extends ViewDataBinding {
    public final EditText etName;
    public final EditText etUrl;
    public final TextView tvCancel;
    public final TextView tvConfirm;

    protected DialogAddWebBinding(Object component, View root) {
        super(component, root, 0);
        etName = root.findViewById(R.id.et_name);
        etUrl = root.findViewById(R.id.et_url);
        tvCancel = root.findViewById(R.id.tv_cancel);
        tvConfirm = root.findViewById(R.id.tv_confirm);
    }

    public static DialogAddWebBinding inflate(LayoutInflater inflater) {
        // Returns whatever binding DataBindingUtil makes for this layout; nothing is attached
        // here, so the caller places getRoot() itself.
        return DataBindingUtil.inflate(inflater, R.layout.dialog_add_web, null, false);
    }
}
