/*
 * Extends the shared PlainBindingImpl rather than a layout-specific abstract binding, so callers
 * get no typed view fields from it.
 */
package com.evravan.qlllq.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The layout binds no variable and no code reads its views: it holds only its root. */
public class ListitemPermissionBindingImpl extends PlainBindingImpl {
  public ListitemPermissionBindingImpl(DataBindingComponent component, View root) {
    super(component, root);
  }
}
