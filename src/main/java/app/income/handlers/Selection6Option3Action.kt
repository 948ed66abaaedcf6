/*
 * Third of the six selection6 actions. A BindingCommand's execute runs it, and no current value is
 * read before the writes.
 */
package app.income.handlers

import mvvm.binding.command.ActionCallback
import com.evravan.qlllq.ui.income.SpecialDetailViewModel

class Selection6Option3Action(
    private val viewModel: SpecialDetailViewModel
) : ActionCallback {
    /**
     * Picks option 3 for selection6 and also flags selectable1 as true.
     */
    override fun call() {
        viewModel.selection6.value = 3
        viewModel.selectable1.value = true
    }
}
