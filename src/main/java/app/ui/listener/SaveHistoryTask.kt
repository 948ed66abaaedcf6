/*
 * Runs on a background thread started by HistoryFavoriteClickListener. It stores the item's
 * favorite flag, then inserts a fresh history row copied from the item.
 */
package app.ui.listener

import app.browser.main.data.HistoryBean
import com.evravan.qlllq.database.AppDatabase
import com.evravan.qlllq.ui.bottom.HistoryActivity

class SaveHistoryTask(private val activity: HistoryActivity, private val item: HistoryBean) : Runnable {
    override fun run() {
        try {
            AppDatabase.getInstance(activity).historyDao()
                .updateFavorite(item.id, item.isFavorite)
            // The new row takes the current time, type -1 and isFavorite false, with empty strings
            // where the title or url is null.
            val historyEntry = HistoryBean()
            historyEntry.title = item.title ?: ""
            historyEntry.url = item.url ?: ""
            historyEntry.time = System.currentTimeMillis()
            historyEntry.type = -1
            historyEntry.isFavorite = false
            AppDatabase.getInstance(activity).historyDao()
                .insert(historyEntry)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
