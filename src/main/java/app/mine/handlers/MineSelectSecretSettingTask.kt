/*
 * Puts code 4 into MineViewModel's selectedIndex when executed. The other mine actions use codes
 * 1, 2, 3 and 5.
 */
package app.mine.handlers

import mvvm.binding.command.ActionCallback
import com.evravan.qlllq.ui.mine.MineViewModel

class MineSelectSecretSettingTask(
    private val viewModel: MineViewModel
) : ActionCallback {
    /**
     * Setting 4 again still notifies observers, because LiveData does not skip equal values.
     */
    override fun call() {
        viewModel.selectedIndex.value = 4
    }
}
