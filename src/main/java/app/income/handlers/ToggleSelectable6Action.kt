/*
 * Flips selectable6 on each BindingCommand execution: from true, one call gives false and the next
 * gives true again.
 */
package app.income.handlers

import com.evravan.qlllq.ui.income.SpecialDetailViewModel
import mvvm.binding.command.ActionCallback

class ToggleSelectable6Action(private val viewModel: SpecialDetailViewModel) : ActionCallback {
    override fun call() {
        // The !! throws if selectable6 holds null, so initialise it first.
        viewModel.selectable6.value = !viewModel.selectable6.value!!
    }
}
