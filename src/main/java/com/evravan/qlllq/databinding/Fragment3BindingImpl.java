/*
 * Concrete subclass of Fragment3Binding, forwarding to the constructor that finds all twenty-six
 * views.
 */
package com.evravan.qlllq.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The layout binds no variable: only its views. */
public class Fragment3BindingImpl extends Fragment3Binding {
  public Fragment3BindingImpl(DataBindingComponent component, View root) {
    super(component, root);
  }
}
