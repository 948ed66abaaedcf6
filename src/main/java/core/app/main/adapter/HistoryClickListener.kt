/*
 * Deletes on Dispatchers.IO, then switches to Main to change the adapter's list.
 */
package core.app.main.adapter

import android.view.View
import app.browser.main.data.HistoryBean
import com.evravan.qlllq.adapter.WebHistoryAdapter
import com.evravan.qlllq.database.AppDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 删除一条历史记录：先删库，再从列表移除。
 */
class HistoryClickListener(private val adapter: WebHistoryAdapter, private val item: HistoryBean) : View.OnClickListener {
    override fun onClick(v: View) {
        CoroutineScope(Dispatchers.IO).launch {
            AppDatabase.getInstance(adapter.context).historyDao().delete(item)
            // Reached only if the delete returned, so a failing delete leaves the row listed;
            // adapter changes stay on the main thread, as RecyclerView requires.
            withContext(Dispatchers.Main) {
                adapter.data.remove(item)
                adapter.notifyDataSetChanged()
            }
        }
    }
}
