/*
 * Each execution negates selectable4: starting from false, successive calls give true, false, true
 * and so on.
 */
package app.income.handlers

import com.evravan.qlllq.ui.income.SpecialDetailViewModel
import mvvm.binding.command.ActionCallback

/**
 * Flips selectable4; the !! throws if it has no value yet.
 */
class ToggleSelectable4Action(private val viewModel: SpecialDetailViewModel) : ActionCallback {
    override fun call() {
        viewModel.selectable4.value = !viewModel.selectable4.value!!
    }
}
