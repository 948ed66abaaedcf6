package app.income.handlers

import mvvm.binding.command.ActionCallback
import com.evravan.qlllq.ui.income.SpecialDetailViewModel

class ToggleSelectable3Action(
    private val viewModel: SpecialDetailViewModel
) : ActionCallback {
    override fun call() {
        val selectable = viewModel.selectable3
        // Throws if selectable3 holds no value yet, so it must be initialised first.
        selectable.value = !selectable.value!!
    }
}
