/*
 * An ActionCallback for a BindingCommand's execute. It writes fixed values, so calling it again
 * still leaves selection1 at 1.
 */
package app.income.handlers

import com.evravan.qlllq.ui.income.SpecialDetailViewModel
import mvvm.binding.command.ActionCallback

/**
 * Sets selection1 to option 1 and raises the selectable1 flag.
 */
class Selection1Option1Action(private val viewModel: SpecialDetailViewModel) : ActionCallback {
    override fun call() {
        viewModel.selection1.value = 1
        viewModel.selectable1.value = true
    }
}
