/*
 * Item-click handler for the browser history list; it hands the clicked row to the adapter's
 * optional listener and then searches its URL.
 */
package app.browser.main.ui.home

import android.view.View
import com.evravan.qlllq.base.recyclerviewbase.BaseQuickAdapter
import com.evravan.qlllq.ui.home.WebViewFragment

/**
 * 点击历史记录：打开该网址。
 */
class HistoryViewClickListener(private val fragment: WebViewFragment) : BaseQuickAdapter.OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The row is read from the fragment's own adapter by position, not from the adapter passed
        // in.
        val history = fragment.webHistoryAdapter.data[position]
        fragment.webHistoryAdapter.onHistoryItemListener?.onItemClick(history)
        fragment.binding.etUrl.setText(history.url)
        fragment.performSearch()
    }
}
