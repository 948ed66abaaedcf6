/*
 * Changes only WindowViewModel.actionEvent and deletes nothing itself; clearing follows from the
 * observer of that event.
 */
package app.ui.home.listener

import com.evravan.qlllq.ui.home.WindowViewModel
import mvvm.binding.command.ActionCallback

class WindowClearCallback(private val viewModel: WindowViewModel) : ActionCallback {
    override fun call() {
        // Code 3 is the value WindowEventObserver answers with the clear-all confirmation.
        viewModel.actionEvent.value = 3
    }
}
