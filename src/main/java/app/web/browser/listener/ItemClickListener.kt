/*
 * Acts on a tap in the settings popup by list position, 0 to 7, against the page in MainActivity's
 * current fragment. The popup closes first, the page address and title are worked out once for all
 * actions, and both database writes go through save.
 */
package app.web.browser.listener

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.provider.Settings
import android.view.View
import android.webkit.CookieManager
import app.browser.main.data.HistoryBean
import app.browser.main.event.WebStore
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.evravan.qlllq.R
import com.evravan.qlllq.bean.AddWebBean
import com.evravan.qlllq.database.AppDatabase
import com.evravan.qlllq.dialog.SettingPopup
import com.evravan.qlllq.ui.MainActivity
import com.evravan.qlllq.ui.home.WebViewFragment
import common.util.android.ui.toast.ToastUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 设置弹窗的一项：复制网址、刷新、设为常用网站、添加收藏、设为默认浏览器、分享、无痕模式、退出。
 */
class ItemClickListener(private val popup: SettingPopup) : OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        popup.dismiss()
        // The cast is unchecked, so the popup must be hosted by MainActivity or this throws
        // ClassCastException.
        val activity = popup.activity as MainActivity
        // as? gives null for any other fragment type; every branch below then either works on an
        // empty address or does nothing.
        val fragment = activity.currentFragment as? WebViewFragment
        // Prefers the loaded page's address, then the fragment's initial one: pageUrl "" with
        // initialUrl "a" gives "a", and no fragment gives "".
        val url = fragment?.pageUrl?.takeIf { it.isNotEmpty() } ?: fragment?.initialUrl.orEmpty()
        // Because save refuses an empty address, rows saved below never get an empty title.
        val title = fragment?.pageTitle?.takeIf { it.isNotEmpty() } ?: url
        // A position outside 0 to 7 matches no branch, so the tap only closes the popup.
        when (position) {
            0 -> {
                (activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager)
                    .setPrimaryClip(ClipData.newPlainText("url", url))
                ToastUtils.showToast(activity, "已复制网址")
            }
            1 -> fragment?.binding?.webView?.reload()
            2 -> save(activity, url, "已设为常用网站") {
                it.webDao().insert(AddWebBean(title, url, R.drawable.ic_web, null, false, System.currentTimeMillis()))
                WebStore.webAdded.postValue(true)
            }
            3 -> save(activity, url, "收藏成功") {
                if (it.historyDao().findByUrl(url) == null)
                    it.historyDao().insert(HistoryBean(0, title, url, System.currentTimeMillis(), -1))
            }
            4 -> activity.startActivity(Intent(Settings.ACTION_MANAGE_DEFAULT_APPS_SETTINGS))
            // createChooser makes the system show the picker every time, even when a default app
            // is set for sharing text.
            5 -> activity.startActivity(
                Intent.createChooser(Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, url), "分享")
            )
            // clearCache(true) also deletes disk files, and removeAllCookies clears cookies for
            // every WebView in the app; the toast appears only when a WebView exists.
            6 -> fragment?.binding?.webView?.let {
                it.clearHistory()
                it.clearCache(true)
                it.clearFormData()
                CookieManager.getInstance().removeAllCookies(null)
                ToastUtils.showToast(activity, "已开启无痕模式，浏览痕迹已清除")
            }
            7 -> activity.finish()
        }
    }

    /** 有网址时在 IO 线程写库，完成后提示 */
    private fun save(activity: MainActivity, url: String, done: String, write: (AppDatabase) -> Unit) {
        if (url.isEmpty()) {
            ToastUtils.showToast(activity, "当前没有网页")
            return
        }
        // The scope has no parent, so the write and the toast go on even if the activity is
        // finished meanwhile.
        CoroutineScope(Dispatchers.IO).launch {
            write(AppDatabase.getInstance(activity))
            // The toast waits for the write; if write throws, no toast is shown.
            withContext(Dispatchers.Main) { ToastUtils.showToast(activity, done) }
        }
    }
}
