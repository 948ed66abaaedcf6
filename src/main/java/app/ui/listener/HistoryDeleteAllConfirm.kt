/*
 * Deletes the given history rows one by one through HistoryDao on a new plain thread, then posts
 * true to the activity's refresh.
 */
package app.ui.listener

import app.browser.main.data.HistoryBean
import com.evravan.qlllq.database.AppDatabase
import com.evravan.qlllq.dialog.DeleteDialog
import com.evravan.qlllq.ui.bottom.HistoryActivity
import kotlin.concurrent.thread

/** 确认后在后台删除这些记录，然后刷新 */
class HistoryDeleteAllConfirm(private val activity: HistoryActivity, private val items: List<HistoryBean?>) : DeleteDialog.OnConfirmListener {
    override fun onConfirm() {
        val dao = AppDatabase.getInstance(activity).historyDao()
        thread {
            // Null entries are skipped, and each row is deleted in its own DAO call.
            items.filterNotNull().forEach { dao.delete(it) }
            // postValue is used because this runs off the main thread, and it fires only after
            // every delete has returned.
            activity.viewModel.refresh.postValue(true)
        }
    }
}
