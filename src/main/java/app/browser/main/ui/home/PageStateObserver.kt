/*
 * Observer that fills the hot-site list the first time the page state reaches the fragment's home
 * index.
 */
package app.browser.main.ui.home

import androidx.lifecycle.Observer
import com.evravan.qlllq.bean.HotBean
import com.evravan.qlllq.ui.home.WebViewFragment

/**
 * 页面状态为首页（DEFAULT_INDEX）时，填充热门网站。
 */
class PageStateObserver(private val fragment: WebViewFragment) : Observer<Int?> {
    override fun onChanged(state: Int?) {
        if (state != WebViewFragment.DEFAULT_INDEX) return
        // The list loads only while empty, so repeated home states never add duplicate entries.
        if (fragment.hotList.isEmpty()) {
            fragment.hotList.addAll(HotBean.load(fragment.requireContext()))
            fragment.binding.rvHot.adapter?.notifyDataSetChanged()
        }
    }
}
