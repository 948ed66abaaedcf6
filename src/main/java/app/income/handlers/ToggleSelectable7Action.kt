/*
 * Negates selectable7 on every call, so from false, successive calls give true, false, true, and
 * the count of calls decides the state.
 */
package app.income.handlers

import com.evravan.qlllq.ui.income.SpecialDetailViewModel
import mvvm.binding.command.ActionCallback

/**
 * The !! throws if selectable7 holds null, so initialise it first.
 */
class ToggleSelectable7Action(private val viewModel: SpecialDetailViewModel) : ActionCallback {
    override fun call() {
        viewModel.selectable7.value = !viewModel.selectable7.value!!
    }
}
