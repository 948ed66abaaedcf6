package app.ui.home.listener

import com.evravan.qlllq.ui.home.WindowViewModel
import m.j0.a.c.b.a_2

class WindowStateThreeCallback(private val viewModel: WindowViewModel) : a_2 {
    override fun call() {
        // Code 3 is the value WindowEventObserver answers with the clear-all confirmation.
        viewModel.actionEvent.value = 3
    }
}
