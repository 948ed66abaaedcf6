package app.income.handlers

import com.evravan.qlllq.ui.income.SpecialDetailViewModel
import m.j0.a.c.b.a_2

/**
 * The !! throws if selectable7 holds null, so initialise it first.
 */
class SpecialDetailPToggleCallback(private val viewModel: SpecialDetailViewModel) : a_2 {
    override fun call() {
        viewModel.selectable7.value = !viewModel.selectable7.value!!
    }
}
