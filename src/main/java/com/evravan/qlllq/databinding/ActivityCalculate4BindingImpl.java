/*
 * A concrete binding that only forwards its constructor, so all view lookups happen in
 * ActivityCalculate4Binding.
 */
package com.evravan.qlllq.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The layout binds no variable: only its views. */
public class ActivityCalculate4BindingImpl extends ActivityCalculate4Binding {
    public ActivityCalculate4BindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
