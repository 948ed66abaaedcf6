/*
 * Third and last selection3 option. Both writes ignore the current state, so any run of repeated
 * clicks ends the same way.
 */
package app.income.handlers

import com.evravan.qlllq.ui.income.SpecialDetailViewModel
import mvvm.binding.command.ActionCallback

/**
 * Sets selection3 to 3 and always sets selectable1 true.
 */
class Selection3Option3Action(private val viewModel: SpecialDetailViewModel) : ActionCallback {
    override fun call() {
        viewModel.selection3.value = 3
        viewModel.selectable1.value = true
    }
}
