/*
 * Concrete binding for the tools3 layout; its constructor only forwards the component and root
 * view.
 */
package com.evravan.qlllq.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The layout binds no variable: only its views. */
public class ActivityTools3BindingImpl extends ActivityTools3Binding {
  public ActivityTools3BindingImpl(DataBindingComponent component, View root) {
    super(component, root);
  }
}
