package app.income.handlers

import mvvm.binding.command.ActionCallback
import com.evravan.qlllq.ui.income.SpecialDetailViewModel

class SpecialDetailSetStateOneTask(
    private val viewModel: SpecialDetailViewModel
) : ActionCallback {
    /**
     * Writes selection5, not selection1, and still flags selectable1 as true.
     */
    override fun call() {
        viewModel.selection5.value = 1
        viewModel.selectable1.value = true
    }
}
