/*
 * Turns the back command into a value on WindowViewModel.actionEvent, leaving the reaction to
 * whatever observes that event.
 */
package app.ui.home.listener

import com.evravan.qlllq.ui.home.WindowViewModel
import mvvm.binding.command.ActionCallback

class WindowBackCallback(private val viewModel: WindowViewModel) : ActionCallback {
    override fun call() {
        // Code 1 is the value WindowEventObserver answers by posting and finishing.
        viewModel.actionEvent.value = 1
    }
}
