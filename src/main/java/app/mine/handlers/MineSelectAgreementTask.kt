/*
 * One of five ActionCallbacks that put codes 1 to 5 into the view model's selectedIndex; this one
 * writes 2.
 */
package app.mine.handlers

import mvvm.binding.command.ActionCallback
import com.evravan.qlllq.ui.mine.MineViewModel

class MineSelectAgreementTask(
    private val viewModel: MineViewModel
) : ActionCallback {
    /**
     * Sets the code to 2. Observers get it even when it is unchanged.
     */
    override fun call() {
        viewModel.selectedIndex.value = 2
    }
}
