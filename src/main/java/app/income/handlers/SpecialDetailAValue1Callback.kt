package app.income.handlers

import com.evravan.qlllq.ui.income.SpecialDetailViewModel
import m.j0.a.c.b.a_2

/**
 * Sets selection4 to option 1 and raises the selectable1 flag.
 */
class SpecialDetailAValue1Callback(private val viewModel: SpecialDetailViewModel) : a_2 {
    override fun call() {
        viewModel.selection4.value = 1
        viewModel.selectable1.value = true
    }
}
