package com.evravan.qlllq.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The layout binds no variable: only its views. */
public class DialogAddTodoBindingImpl extends DialogAddTodoBinding {
    public DialogAddTodoBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
