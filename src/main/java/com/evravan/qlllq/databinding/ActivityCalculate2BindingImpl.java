/*
 * A concrete binding that only forwards its constructor, so all view lookups happen in
 * ActivityCalculate2Binding.
 */
package com.evravan.qlllq.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The layout binds no variable: only its views. */
public class ActivityCalculate2BindingImpl extends ActivityCalculate2Binding {
    public ActivityCalculate2BindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
