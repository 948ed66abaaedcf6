/*
 * Chrome client that copies each received title into the browser fragment and its window entry,
 * then saves the page URL.
 */
package app.browser.main.ui.home

import android.webkit.WebChromeClient
import android.webkit.WebView
import com.evravan.qlllq.ui.home.WebViewFragment

/**
 * 页面标题到达时记下标题（窗口列表显示），并保存该网址到历史记录。
 */
class CustomWebChromeClient(private val fragment: WebViewFragment) : WebChromeClient() {
    override fun onReceivedTitle(view: WebView, title: String?) {
        // A null title becomes an empty string, so the window entry never gets null.
        fragment.pageTitle = title ?: ""
        fragment.windowBean.title = fragment.pageTitle
        fragment.saveUrl(view.url)
    }
}
