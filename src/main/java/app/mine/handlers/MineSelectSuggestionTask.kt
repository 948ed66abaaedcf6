/*
 * Lowest of the five selectedIndex codes. The write ignores the current value, so repeated taps
 * give repeated 1s.
 */
package app.mine.handlers

import mvvm.binding.command.ActionCallback
import com.evravan.qlllq.ui.mine.MineViewModel

class MineSelectSuggestionTask(
    private val viewModel: MineViewModel
) : ActionCallback {
    /**
     * Sets the code to 1. Observers get it even when it is unchanged.
     */
    override fun call() {
        viewModel.selectedIndex.value = 1
    }
}
