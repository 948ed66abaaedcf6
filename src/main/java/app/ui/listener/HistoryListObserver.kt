/*
 * Replaces the activity's history list with each observed list, then posts HistoryRefreshTask to
 * the main-thread handler so the adapter and empty view follow the new contents.
 */
package app.ui.listener

import androidx.lifecycle.Observer
import app.browser.main.data.HistoryBean
import app.units.MainThreadHandler
import com.evravan.qlllq.ui.bottom.HistoryActivity

class HistoryListObserver(private val activity: HistoryActivity) : Observer<Any?> {
    override fun onChanged(obj: Any?) {
        val arrayList = obj as List<HistoryBean>?
        activity.historyList.clear()
        activity.historyList.addAll(arrayList!!)
        MainThreadHandler.getHandler().post(HistoryRefreshTask(activity))
    }
}
