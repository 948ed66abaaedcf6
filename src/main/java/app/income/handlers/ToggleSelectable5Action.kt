/*
 * Reads selectable5 and stores its negation, so unlike the selection actions its result depends on
 * the current value.
 */
package app.income.handlers

import com.evravan.qlllq.ui.income.SpecialDetailViewModel
import mvvm.binding.command.ActionCallback

/**
 * Flips selectable5; the !! throws if it has no value yet.
 */
class ToggleSelectable5Action(private val viewModel: SpecialDetailViewModel) : ActionCallback {
    override fun call() {
        viewModel.selectable5.value = !viewModel.selectable5.value!!
    }
}
