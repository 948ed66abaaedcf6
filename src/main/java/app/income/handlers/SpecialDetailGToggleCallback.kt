package app.income.handlers

import com.evravan.qlllq.ui.income.SpecialDetailViewModel
import m.j0.a.c.b.a_2

class SpecialDetailGToggleCallback(private val viewModel: SpecialDetailViewModel) : a_2 {
    override fun call() {
        // The !! throws if selectable6 holds null, so initialise it first.
        viewModel.selectable6.value = !viewModel.selectable6.value!!
    }
}
