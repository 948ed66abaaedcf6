/*
 * The middle of the three selection2 values. The write ignores the previous value, so it also
 * resets selection2 to 2.
 */
package app.income.handlers

import com.evravan.qlllq.ui.income.SpecialDetailViewModel
import mvvm.binding.command.ActionCallback

/**
 * Sets selection2 to 2 and always sets selectable1 true.
 */
class Selection2Option2Action(private val viewModel: SpecialDetailViewModel) : ActionCallback {
    override fun call() {
        viewModel.selection2.value = 2
        viewModel.selectable1.value = true
    }
}
