/*
 * The highest of the selection1 options, which run from 1 to 6; like the others it overwrites the
 * value unconditionally.
 */
package app.income.handlers

import mvvm.binding.command.ActionCallback
import com.evravan.qlllq.ui.income.SpecialDetailViewModel

class Selection1Option6Action(
    private val viewModel: SpecialDetailViewModel
) : ActionCallback {
    /**
     * Picks option 6 for selection1 and also flags selectable1 as true.
     */
    override fun call() {
        viewModel.selection1.value = 6
        viewModel.selectable1.value = true
    }
}
