/*
 * Last selection6 option. Other groups are untouched, and the earlier selection6 value is
 * overwritten without being read.
 */
package app.income.handlers

import com.evravan.qlllq.ui.income.SpecialDetailViewModel
import mvvm.binding.command.ActionCallback

/**
 * Sets selection6 to 6 and always sets selectable1 true.
 */
class Selection6Option6Action(private val viewModel: SpecialDetailViewModel) : ActionCallback {
    override fun call() {
        viewModel.selection6.value = 6
        viewModel.selectable1.value = true
    }
}
