/*
 * Concrete binding for the trans layout; the constructor only passes the component and root view
 * upward.
 */
package com.evravan.qlllq.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The layout binds no variable: only its views. */
public class ActivityTransBindingImpl extends ActivityTransBinding {
  public ActivityTransBindingImpl(DataBindingComponent component, View root) {
    super(component, root);
  }
}
