/*
 * Highest of the five selectedIndex codes. Run through a BindingCommand, it only writes and reads
 * nothing.
 */
package app.mine.handlers

import mvvm.binding.command.ActionCallback
import com.evravan.qlllq.ui.mine.MineViewModel

class MineSelectUpdateCheckTask(
    private val viewModel: MineViewModel
) : ActionCallback {
    /**
     * Sets the code to 5. Observers get it even when it is unchanged.
     */
    override fun call() {
        viewModel.selectedIndex.value = 5
    }
}
