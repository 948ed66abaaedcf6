/*
 * Stores 4 without checking the old selection1 value. The selectable1 write is the same one every
 * other selection action makes.
 */
package app.income.handlers

import com.evravan.qlllq.ui.income.SpecialDetailViewModel
import mvvm.binding.command.ActionCallback

/**
 * Sets selection1 to 4 and always sets selectable1 true.
 */
class Selection1Option4Action(private val viewModel: SpecialDetailViewModel) : ActionCallback {
    override fun call() {
        viewModel.selection1.value = 4
        viewModel.selectable1.value = true
    }
}
