/*
 * Second of the three selection3 options. Afterwards selectable1 is true, however many other
 * selection actions ran first.
 */
package app.income.handlers

import com.evravan.qlllq.ui.income.SpecialDetailViewModel
import mvvm.binding.command.ActionCallback

/**
 * Sets selection3 to option 2 and raises the selectable1 flag.
 */
class Selection3Option2Action(private val viewModel: SpecialDetailViewModel) : ActionCallback {
    override fun call() {
        viewModel.selection3.value = 2
        viewModel.selectable1.value = true
    }
}
