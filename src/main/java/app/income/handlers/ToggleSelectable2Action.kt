/*
 * Bound through a BindingCommand, each call inverts selectable2, so true becomes false and a
 * second call brings true back.
 */
package app.income.handlers

import com.evravan.qlllq.ui.income.SpecialDetailViewModel
import mvvm.binding.command.ActionCallback

/**
 * Flips selectable2; the !! throws if it has no value yet.
 */
class ToggleSelectable2Action(private val viewModel: SpecialDetailViewModel) : ActionCallback {
    override fun call() {
        viewModel.selectable2.value = !viewModel.selectable2.value!!
    }
}
