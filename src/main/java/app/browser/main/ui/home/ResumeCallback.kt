/*
 * Refreshes the history list through HistoryRefreshTask, but only while the fragment is still
 * attached.
 */
package app.browser.main.ui.home

import app.ui.home.listener.HistoryRefreshTask
import com.evravan.qlllq.ui.home.WebViewFragment

/**
 * 回到浏览器时刷新历史记录（可能在历史页被删除或收藏）。
 */
class ResumeCallback(private val fragment: WebViewFragment) : Runnable {
    override fun run() {
        if (fragment.isAdded) HistoryRefreshTask(fragment).run()
    }
}
