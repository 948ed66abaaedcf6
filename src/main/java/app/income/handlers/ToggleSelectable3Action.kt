/*
 * Inverts selectable3 by reading it and then writing it back, so an even number of calls returns
 * it to where it started.
 */
package app.income.handlers

import mvvm.binding.command.ActionCallback
import com.evravan.qlllq.ui.income.SpecialDetailViewModel

class ToggleSelectable3Action(
    private val viewModel: SpecialDetailViewModel
) : ActionCallback {
    override fun call() {
        // Throws if selectable3 holds no value yet, so it must be initialised first.
        viewModel.selectable3.value = !viewModel.selectable3.value!!
    }
}
