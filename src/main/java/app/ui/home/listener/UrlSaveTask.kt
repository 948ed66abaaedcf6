/*
 * Runnable that inserts a URL into the history table via historyDao, then posts a
 * HistoryRefreshTask to the main thread if the fragment is still attached.
 */
package app.ui.home.listener

import app.units.MainThreadHandler
import com.evravan.qlllq.database.AppDatabase
import com.evravan.qlllq.ui.home.WebViewFragment

class UrlSaveTask(private val fragment: WebViewFragment, private val url: String) : Runnable {
    override fun run() {
        AppDatabase.getInstance(fragment.requireContext()).historyDao()
            .insertUrl(
                url,
                1,
            )
        // This check only guards the refresh; requireContext above already throws
        // IllegalStateException if the fragment is detached when run starts.
        if (fragment.isAdded && fragment.activity != null) {
            MainThreadHandler.getHandler().post(HistoryRefreshTask(fragment))
        }
    }
}
