/*
 * A concrete binding that only forwards its constructor, so all view lookups happen in
 * ActivityCalculate5Binding.
 */
package com.evravan.qlllq.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The layout binds no variable: only its views. */
public class ActivityCalculate5BindingImpl extends ActivityCalculate5Binding {
    public ActivityCalculate5BindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
