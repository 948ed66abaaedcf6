/*
 * Option 1 of the six selection5 actions. selection5 is replaced outright, and the shared
 * selectable1 flag ends up true.
 */
package app.income.handlers

import mvvm.binding.command.ActionCallback
import com.evravan.qlllq.ui.income.SpecialDetailViewModel

class Selection5Option1Action(
    private val viewModel: SpecialDetailViewModel
) : ActionCallback {
    /**
     * Picks option 1 for selection5 and also flags selectable1 as true.
     */
    override fun call() {
        viewModel.selection5.value = 1
        viewModel.selectable1.value = true
    }
}
