/*
 * Selects the observed tab index and sets the title to that index's entry in tabTitles.
 */
package app.ui.listener

import androidx.lifecycle.Observer
import com.evravan.qlllq.ui.bottom.HistoryActivity

class HistoryTabObserver(private val activity: HistoryActivity) : Observer<Any?> {
    override fun onChanged(obj: Any?) {
        val intValue: Int = obj as Int
        activity.selectTab(intValue)
        activity.binding.tvTitle.setText(activity.tabTitles.get(intValue))
    }
}
