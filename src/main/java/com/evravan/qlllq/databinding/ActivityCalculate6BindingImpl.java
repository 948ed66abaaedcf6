/*
 * A concrete binding that only forwards its constructor, so all view lookups happen in
 * ActivityCalculate6Binding.
 */
package com.evravan.qlllq.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The layout binds no variable: only its views. */
public class ActivityCalculate6BindingImpl extends ActivityCalculate6Binding {
    public ActivityCalculate6BindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
