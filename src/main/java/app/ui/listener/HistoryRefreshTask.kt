/*
 * Posted by HistoryListObserver through the main-thread handler after the history list has been
 * replaced.
 */
package app.ui.listener

import android.view.View
import com.evravan.qlllq.ui.bottom.HistoryActivity

/**
 * 刷新历史列表，并按列表是否为空切换列表与空视图的显示。
 */
class HistoryRefreshTask(private val activity: HistoryActivity) : Runnable {
    override fun run() {
        // Notifies the adapter before switching visibility, so the list already holds the new data
        // when it is shown.
        activity.mAdapter.notifyDataSetChanged()
        if (activity.historyList.size <= 0) {
            activity.binding.listLayout.setVisibility(View.GONE)
            activity.binding.emptyLayout.setVisibility(View.VISIBLE)
        } else {
            activity.binding.listLayout.setVisibility(View.VISIBLE)
            activity.binding.emptyLayout.setVisibility(View.GONE)
        }
    }
}
