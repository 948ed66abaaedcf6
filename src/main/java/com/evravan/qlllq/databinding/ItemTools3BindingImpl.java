/*
 * Concrete subclass of ItemTools3Binding; construction is forwarded to the parent's five lookups.
 */
package com.evravan.qlllq.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The layout binds no variable: only its views. */
public class ItemTools3BindingImpl extends ItemTools3Binding {
  public ItemTools3BindingImpl(DataBindingComponent component, View root) {
    super(component, root);
  }
}
