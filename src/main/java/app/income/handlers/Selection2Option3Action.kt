/*
 * Last of the three selection2 actions. Repeated calls leave the same state, since neither write
 * depends on what was there before.
 */
package app.income.handlers

import com.evravan.qlllq.ui.income.SpecialDetailViewModel
import mvvm.binding.command.ActionCallback

/**
 * Sets selection2 to option 3 and raises the selectable1 flag.
 */
class Selection2Option3Action(private val viewModel: SpecialDetailViewModel) : ActionCallback {
    override fun call() {
        viewModel.selection2.value = 3
        viewModel.selectable1.value = true
    }
}
