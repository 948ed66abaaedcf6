package com.evravan.qlllq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evravan.qlllq.R;

public abstract class DialogAddTodoBinding extends ViewDataBinding {
    public final EditText etContent;
    public final TextView tvCancel;
    public final TextView tvConfirm;

    protected DialogAddTodoBinding(Object component, View root) {
        super(component, root, 0);
        etContent = root.findViewById(R.id.et_content);
        tvCancel = root.findViewById(R.id.tv_cancel);
        tvConfirm = root.findViewById(R.id.tv_confirm);
    }

    public static DialogAddTodoBinding inflate(LayoutInflater inflater) {
        // With no parent and no attaching, the caller must place getRoot() itself, for example as
        // a dialog's content, and the root gets no layout params from a parent.
        return DataBindingUtil.inflate(inflater, R.layout.dialog_add_todo, null, false);
    }
}
