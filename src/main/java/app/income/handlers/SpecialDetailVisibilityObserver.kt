/*
 * Asks the special-detail activity to refresh its prices whenever the observed Boolean emits true;
 * false does nothing.
 */
package app.income.handlers

import androidx.lifecycle.Observer
import com.evravan.qlllq.ui.income.SpecialDetailActivity

class SpecialDetailVisibilityObserver(
    private val activity: SpecialDetailActivity
) : Observer<Boolean> {
    override fun onChanged(value: Boolean) {
        if (value) {
            activity.refreshPrices()
        }
    }
}
