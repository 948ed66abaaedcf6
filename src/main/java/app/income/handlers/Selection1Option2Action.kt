/*
 * One of six actions that store 1 to 6 in selection1. This one stores 2 and never reads the
 * current value first.
 */
package app.income.handlers

import com.evravan.qlllq.ui.income.SpecialDetailViewModel
import mvvm.binding.command.ActionCallback

/**
 * Sets selection1 to 2 and always sets selectable1 true.
 */
class Selection1Option2Action(private val viewModel: SpecialDetailViewModel) : ActionCallback {
    override fun call() {
        viewModel.selection1.value = 2
        viewModel.selectable1.value = true
    }
}
