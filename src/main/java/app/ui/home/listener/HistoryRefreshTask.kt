/*
 * Launched in the fragment's lifecycleScope, which runs on Main by default. The query runs on IO,
 * and the adapter receives the list back on Main; the work is cancelled when the fragment's
 * lifecycle ends.
 */
package app.ui.home.listener

import androidx.lifecycle.lifecycleScope
import com.evravan.qlllq.ui.home.WebViewFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 重新读取浏览记录（type 1，最新在前）并显示在地址栏下方。
 */
class HistoryRefreshTask(private val fragment: WebViewFragment) : Runnable {
    override fun run() {
        fragment.lifecycleScope.launch {
            val list = withContext(Dispatchers.IO) { fragment.viewModel.dao.getByType(1) }
            fragment.webHistoryAdapter.setNewData(list)
        }
    }
}
