/*
 * Concrete binding for the tools4 layout; its constructor only forwards the component and root
 * view.
 */
package com.evravan.qlllq.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The layout binds no variable: only its views. */
public class ActivityTools4BindingImpl extends ActivityTools4Binding {
  public ActivityTools4BindingImpl(DataBindingComponent component, View root) {
    super(component, root);
  }
}
