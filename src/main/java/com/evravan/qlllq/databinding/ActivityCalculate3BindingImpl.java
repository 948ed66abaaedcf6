/*
 * A concrete binding that only forwards its constructor, so all view lookups happen in
 * ActivityCalculate3Binding.
 */
package com.evravan.qlllq.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The layout binds no variable: only its views. */
public class ActivityCalculate3BindingImpl extends ActivityCalculate3Binding {
    public ActivityCalculate3BindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
