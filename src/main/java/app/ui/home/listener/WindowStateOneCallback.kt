package app.ui.home.listener

import com.evravan.qlllq.ui.home.WindowViewModel
import m.j0.a.c.b.a_2

class WindowStateOneCallback(private val viewModel: WindowViewModel) : a_2 {
    override fun call() {
        // Code 1 is the value WindowEventObserver answers by posting and finishing.
        viewModel.actionEvent.value = 1
    }
}
