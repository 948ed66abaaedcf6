/*
 * Concrete binding that, once given the window view model, routes the back and clear taps to that
 * model's commands.
 */
package com.evravan.qlllq.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.evravan.qlllq.ui.home.WindowViewModel;

public class ActivityThewindowBindingImpl extends ActivityThewindowBinding {
    public ActivityThewindowBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }

    /** Variable 23 (windowViewModel): "返回" runs backCommand, "清空" runs clearCommand. */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Other ids return false and leave any listeners set earlier in place.
        if (variableId != 23) return false;
        WindowViewModel vm = (WindowViewModel) variable;
        // The command field is read when the tap happens, not here, so a later reassignment of
        // backCommand on the view model takes effect.
        tvBack.setOnClickListener(v -> vm.backCommand.execute());
        tvClear.setOnClickListener(v -> vm.clearCommand.execute());
        return true;
    }
}
