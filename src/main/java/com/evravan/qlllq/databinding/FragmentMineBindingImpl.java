/*
 * Connects the mine layout's five menu rows to commands by hand: setVariable accepts one variable
 * id, casts the value and gives each row a click listener that executes its command. Rows are
 * found from the root on every call rather than kept as fields.
 */
package com.evravan.qlllq.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.evravan.qlllq.R;
import com.evravan.qlllq.ui.mine.MineViewModel;

import app.mvvm.base.binding.command.BindingCommand;

public class FragmentMineBindingImpl extends FragmentMineBinding {
  public FragmentMineBindingImpl(DataBindingComponent component, View root) {
    super(component, root);
  }

  /** Variable 13 (mineViewModel): the five menu rows run the view model's five commands. */
  @Override
  public boolean setVariable(int variableId, Object variable) {
    if (variableId != 13) return false;
    // A value that is not a MineViewModel throws ClassCastException here.
    MineViewModel vm = (MineViewModel) variable;
    bind(R.id.tv_suggestion, vm.suggestionCommand);
    bind(R.id.tv_agreement, vm.agreementCommand);
    bind(R.id.tv_privacy, vm.privacyPolicyCommand);
    bind(R.id.tv_secret_setting, vm.secretSettingCommand);
    bind(R.id.tv_update, vm.updateCheckCommand);
    return true;
  }

  private void bind(int id, BindingCommand<?> command) {
    getRoot().findViewById(id).setOnClickListener(v -> command.execute());
  }
}
