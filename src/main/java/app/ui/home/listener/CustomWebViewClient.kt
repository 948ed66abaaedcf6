package app.ui.home.listener

import android.content.Intent
import android.net.Uri
import android.net.http.SslError
import android.webkit.SslErrorHandler
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import app.browser.main.event.WebStore
import com.evravan.qlllq.ui.home.WebViewFragment

/**
 * WebView client for WebViewFragment that intercepts navigation. Non-http(s) URLs are handed to an
 * ACTION_VIEW intent. http(s) URLs are stored in fragment.pageUrl, posted to WebStore.urlLiveData
 * and loaded explicitly in the same view. Both overloads return true in those cases, so the
 * WebView does no loading of its own, and SSL errors cancel the load.
 */
class CustomWebViewClient(private val fragment: WebViewFragment) : WebViewClient() {
    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        // A null or empty URL is consumed by returning true, so nothing loads.
        return if (request?.url?.toString().isNullOrEmpty()) true else{
            val url = request?.url.toString()
            try {
                // 非 http(s) 链接交给系统打开
                if (!url.startsWith("http://") && !url.startsWith("https://")) {
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                    // If no app handles the scheme, startActivity throws; the catch below still
                    // returns true, so the navigation is dropped.
                    fragment.startActivity(intent)
                    return true
                }
            } catch (e: Exception) {
                return true
            }
            fragment.pageUrl = url
            fragment.binding.etUrl.setText(url)
            // postValue notifies observers later on the main thread, not before this method
            // returns.
            WebStore.urlLiveData.postValue(fragment.pageUrl)
            // The load is started here by hand, and returning true stops the WebView from loading
            // the same URL a second time.
            view?.loadUrl(url)
            true
        }
    }

    override fun shouldOverrideUrlLoading(view: WebView, url: String?): Boolean {
        // This overload returns false on null, letting the WebView handle it, and doesn't update
        // binding.etUrl.
        return if (url == null) false else {
            try {
                // 非 http(s) 链接交给系统打开
                if (!url.startsWith("http://") && !url.startsWith("https://")) {
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                    fragment.startActivity(intent)
                    return true
                }
            } catch (e: Exception) {
                return true
            }
            fragment.pageUrl = url
            WebStore.urlLiveData.postValue(url)
            view.loadUrl(url)
            true
        }
    }

    override fun onReceivedSslError(view: WebView, handler: SslErrorHandler, error: SslError) {
        handler.cancel() // 证书错误时拒绝加载
    }
}
