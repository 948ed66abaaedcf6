/*
 * Wires a HistoryViewModel's clearCommand to the clear control's click.
 */
package com.evravan.qlllq.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.evravan.qlllq.ui.bottom.HistoryViewModel;

/** Binds HistoryViewModel: the clear button runs its clearCommand. */
public class ActivityHistoryBindingImpl extends ActivityHistoryBinding {
  public ActivityHistoryBindingImpl(DataBindingComponent component, View root) {
    super(component, root);
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // The check is by type, not by variable id, so any id carrying a HistoryViewModel is accepted
    // and anything else returns false.
    if (!(variable instanceof HistoryViewModel)) return false;
    HistoryViewModel vm = (HistoryViewModel) variable;
    tvClear.setOnClickListener(v -> vm.getClearCommand().execute());
    return true;
  }
}
