/*
 * A concrete binding that only forwards its constructor, so all view lookups happen in
 * ActivityCalculate1Binding.
 */
package com.evravan.qlllq.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The layout binds no variable: only its views. */
public class ActivityCalculate1BindingImpl extends ActivityCalculate1Binding {
    public ActivityCalculate1BindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
