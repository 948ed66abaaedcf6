/*
 * Tests the browser tab of MainActivity under Robolectric, checking results through ShadowWebView,
 * ShadowToast, started intents and the Room database. launchWeb clears the two shared WebStore
 * values, starts the main activity and switches to tab 1. It also keeps the activity in a field
 * that later assertions use for started intents and tab changes. Covered are search and URL
 * completion, the history and hot-site lists, and the WebViewClient's link, scheme and SSL
 * handling. The rest covers downloads against a local HTTP server with the per-type list, MIME
 * classification, the settings popup with favourites, and the agreement and privacy pages.
 */
package com.evravan.qlllq.ui.home

import com.evravan.qlllq.awaitMain
import com.evravan.qlllq.rows
import com.evravan.qlllq.closeMains
import com.evravan.qlllq.startMain
import org.junit.After

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.net.http.SslError
import android.provider.Settings
import android.view.View
import android.view.inputmethod.EditorInfo
import android.webkit.SslErrorHandler
import android.webkit.WebResourceRequest
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.browser.main.event.WebStore
import app.ui.home.listener.CustomWebViewClient
import com.evravan.qlllq.R
import com.evravan.qlllq.bean.HotBean
import com.evravan.qlllq.database.AppDatabase
import com.evravan.qlllq.ui.MainActivity
import com.evravan.qlllq.ui.WebViewActivity
import com.evravan.qlllq.ui.bottom.DownloadListActivity
import com.evravan.qlllq.ui.bottom.HistoryActivity
import com.evravan.qlllq.ui.tab3.Fragment3
import com.sun.net.httpserver.HttpServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowToast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import java.io.File
import java.net.InetSocketAddress

@RunWith(RobolectricTestRunner::class)
class WebViewFragmentTest {
    private lateinit var activity: MainActivity

    @After
    fun tearDown() = closeMains()

    private fun launchWeb(): WebViewFragment {
        WebStore.openWeb.value = null
        WebStore.downloadList.value = null
        activity = startMain().get()
        activity.showTab(1)
        awaitMain { true }
        return activity.currentFragment as WebViewFragment
    }

    /**
     * Types text into the address bar and fires the search action as the keyboard would. Returns
     * the last URL the WebView shadow loaded, or null if nothing was ever loaded.
     */
    private fun search(web: WebViewFragment, text: String): String? {
        web.binding.etUrl.setText(text)
        web.binding.etUrl.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        return shadowOf(web.binding.webView).lastLoadedUrl
    }

    /** Room refuses the main thread: reads run on IO. */
    private fun <T> db(query: AppDatabase.() -> T): T =
        runBlocking(Dispatchers.IO) { AppDatabase.getInstance(RuntimeEnvironment.getApplication()).query() }

    private fun text(row: View, id: Int) = row.findViewById<TextView>(id).text.toString()

    @Test
    fun searchCompletesDomainsEncodesWordsAndRestores() {
        val web = launchWeb()
        // Plain words become a Baidu mobile search, with spaces form-encoded as +.
        assertEquals("https://m.baidu.com/s?word=hello+world", search(web, "hello world"))
        assertEquals("https://example.com", search(web, "example.com"))
        assertEquals(View.VISIBLE, web.binding.layoutWeb.visibility)
        // An empty query is rejected with a toast.
        search(web, "")
        assertEquals("请输入搜索内容", ShadowToast.getTextOfLatestToast())
        web.binding.etUrl.setText("typed")
        // Restore discards the typed text and puts back the URL of the page loaded last.
        web.binding.ivRestore.performClick()
        assertEquals("https://example.com", web.binding.etUrl.text.toString())
    }

    @Test
    fun backToTheBrowserTabReloadsTheSearchedPage() {
        val web = launchWeb()
        search(web, "hello world")
        activity.binding.tabLayout.getTabAt(0)!!.select()
        activity.binding.tabLayout.getTabAt(1)!!.select()
        // Leaving the tab and coming back leaves the searched page as the last loaded URL.
        assertEquals("https://m.baidu.com/s?word=hello+world", shadowOf(web.binding.webView).lastLoadedUrl)
    }

    @Test
    fun visitedPagesAreListedOpenedAndDeleted() {
        val web = launchWeb()
        val url = "https://history.example/page"
        search(web, url)
        // The history row is awaited only after the page title arrives through the chrome client.
        shadowOf(web.binding.webView).webChromeClient!!.onReceivedTitle(web.binding.webView, "Page")
        awaitMain { rows(web.binding.rvHistory).any { text(it, R.id.text) == url } }
        // Loading another page first shows that the history click really loads the old URL again.
        search(web, "other.example")
        rows(web.binding.rvHistory).first { text(it, R.id.text) == url }.performClick()
        assertEquals(url, shadowOf(web.binding.webView).lastLoadedUrl)
        assertEquals(url, web.binding.etUrl.text.toString())
        rows(web.binding.rvHistory).first { text(it, R.id.text) == url }.findViewById<View>(R.id.delete).performClick()
        awaitMain { rows(web.binding.rvHistory).none { text(it, R.id.text) == url } }
        // The delete is also checked in the database, reading type-1 records on the IO dispatcher.
        assertTrue(db { historyDao().getByType(1) }.none { it.url == url })
    }

    @Test
    fun hotSitesOpenTheirUrlOrToastWithoutOne() {
        val web = launchWeb()
        val first = rows(web.binding.rvHot).first()
        assertEquals("百度", (first as TextView).text)
        first.performClick()
        awaitMain { web.binding.etUrl.text.toString() == "https://m.baidu.com" }
        // A hot site with a null URL is appended and the adapter notified, so the new last row is
        // the error case.
        web.hotList.add(HotBean("无网址", null))
        web.binding.rvHot.adapter!!.notifyDataSetChanged()
        rows(web.binding.rvHot).last().performClick()
        assertEquals("出现错误，请稍后重试", ShadowToast.getTextOfLatestToast())
    }

    /**
     * A minimal main-frame GET request with a user gesture, for the overload that takes a
     * WebResourceRequest.
     */
    private fun request(url: String) = object : WebResourceRequest {
        override fun getUrl() = Uri.parse(url)
        override fun isForMainFrame() = true
        override fun isRedirect() = false
        override fun hasGesture() = true
        override fun getMethod() = "GET"
        override fun getRequestHeaders() = emptyMap<String, String>()
    }

    @Test
    fun linksLoadInPlaceOtherSchemesGoToTheSystemSslErrorsCancel() {
        val web = launchWeb()
        val client = CustomWebViewClient(web)
        val view = web.binding.webView
        // http and https links return true and load in the same WebView, with the address bar
        // updated.
        assertTrue(client.shouldOverrideUrlLoading(view, request("https://a.example/x")))
        assertEquals("https://a.example/x", shadowOf(view).lastLoadedUrl)
        assertEquals("https://a.example/x", web.binding.etUrl.text.toString())
        // The String overload takes the same path and records the URL as pageUrl.
        assertTrue(client.shouldOverrideUrlLoading(view, "http://b.example/"))
        assertEquals("http://b.example/", web.pageUrl)
        // Any other scheme goes to the system as ACTION_VIEW, and the WebView keeps its last URL.
        assertTrue(client.shouldOverrideUrlLoading(view, request("mailto:a@b.example")))
        val sent = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, sent.action)
        assertEquals("mailto:a@b.example", sent.dataString)
        assertEquals("http://b.example/", shadowOf(view).lastLoadedUrl)
        var cancelled = false
        // The handler only records cancel, so the assertion shows the client cancels on an
        // untrusted certificate instead of proceeding.
        client.onReceivedSslError(view, object : SslErrorHandler() {
            override fun cancel() { cancelled = true }
        }, SslError(SslError.SSL_UNTRUSTED, null as android.net.http.SslCertificate?, "https://bad.example"))
        assertTrue(cancelled)
    }

    @Test
    fun downloadFetchesTheFileOnceAndListsItByType() {
        // 15 characters repeated 2000 times give a 30000-byte body.
        val body = "hello download ".repeat(2000).toByteArray()
        // Port 0 lets the system pick a free port; only /files/note.txt has a handler, so the
        // server refuses other paths.
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
            createContext("/files/note.txt") { ex ->
                ex.responseHeaders.add("Content-Type", "text/plain")
                ex.sendResponseHeaders(200, body.size.toLong())
                ex.responseBody.use { it.write(body) }
            }
            start()
        }
        try {
            val web = launchWeb()
            val url = "http://127.0.0.1:${server.address.port}/files/note.txt"
            // Calls the WebView's download listener as if the page had started the download, with
            // the body size as the content length.
            shadowOf(web.binding.webView).downloadListener.onDownloadStart(url, "", "", "text/plain", body.size.toLong())
            awaitMain { WebStore.downloadList.value?.firstOrNull()?.finished == true }
            assertEquals("开始下载..", ShadowToast.getTextOfLatestToast())
            val bean = WebStore.downloadList.value!!.single()
            // A finished text/plain download is at 100% progress, is type 0, and carries the
            // server's byte count.
            assertEquals(100, bean.progress)
            assertEquals(0, bean.type)
            assertEquals(body.size.toLong(), bean.size)
            // path holds a URI string, and the file behind it must hold exactly the served bytes.
            assertTrue(File(Uri.parse(bean.path).path!!).readBytes().contentEquals(body))
            // Asking again for the same URL is refused with a toast.
            web.addDownloadTask(url, "text/plain")
            assertEquals("文件已在下载中", ShadowToast.getTextOfLatestToast())
            // A download the server refuses leaves the list instead of showing as finished.
            val gone = "http://127.0.0.1:${server.address.port}/files/gone.txt"
            web.addDownloadTask(gone, "text/plain")
            awaitMain { WebStore.downloadList.value!!.none { it.url == gone } }

            val app = RuntimeEnvironment.getApplication()
            // downType filters the list: type 0 shows the finished file, and type 1 shows the
            // empty view.
            val docs = Robolectric.buildActivity(DownloadListActivity::class.java, Intent(app, DownloadListActivity::class.java).putExtra("downType", 0)).setup().get()
            assertEquals("已完成", text(rows(docs.binding.rvList).single(), R.id.tv_progress))
            val images = Robolectric.buildActivity(DownloadListActivity::class.java, Intent(app, DownloadListActivity::class.java).putExtra("downType", 1)).setup().get()
            assertEquals(View.VISIBLE, images.binding.tvEmpty.visibility)
        } finally {
            // Stops the server without delay whether or not the assertions passed.
            server.stop(0)
        }
    }

    @Test
    fun mimeTypesSortByTheFirstMatchingRule() {
        val web = launchWeb()
        // null and empty fall through to 5, as does JSON, which no rule matches. The MIME is the
        // assertion message, so a failure names it.
        val cases = mapOf(null to 5, "" to 5, "text/html" to 0, "application/pdf" to 0, "application/x-msdownload" to 0,
            "image/png" to 1, "video/mp4" to 2, "audio/mpeg" to 3, "application/zip" to 4, "application/x-7z-compressed" to 4,
            "application/octet-stream" to 4, "application/json" to 5)
        cases.forEach { (mime, type) -> assertEquals(mime, type, web.getFileTypeFromMime(mime)) }
    }

    /** Opens the settings popup from the menu button and returns its rows. */
    private fun settingRows(web: WebViewFragment): List<View> {
        web.binding.btnEntry.performClick()
        return rows(ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.recyclerview))
    }

    /**
     * Resource id the fourth popup row's icon was created from; that row is the favourite toggle.
     */
    private fun heart(rv: RecyclerView) = shadowOf(rows(rv)[3].findViewById<ImageView>(R.id.iv_icon).drawable).createdFromResId

    @Test
    fun favouriteIsListedUnderMyFavouritesAndOnlyItFillsTheHeart() {
        val web = launchWeb()
        // nanoTime makes the URL unique, so the counts below see only this test's records.
        val url = "https://fav.example/" + System.nanoTime()
        search(web, url)
        shadowOf(web.binding.webView).webChromeClient!!.onReceivedTitle(web.binding.webView, "Fav")
        awaitMain { db { historyDao().getByType(1) }.any { it.url == url } }
        val menu = settingRows(web)
        // Twenty rounds of main-thread work with 10 ms sleeps, about 200 ms in all, let the menu's
        // state settle before the outline heart is checked.
        repeat(20) { awaitMain { true }; Thread.sleep(10) }
        assertEquals(R.drawable.ic_heart_outline, heart(ShadowDialog.getLatestDialog().findViewById(R.id.recyclerview)))
        // Tapping the fourth row favourites the page; reopening the popup must then show the
        // filled heart.
        menu[3].performClick()
        awaitMain { ShadowToast.getTextOfLatestToast() == "收藏成功" }
        web.binding.btnEntry.performClick()
        val reopened = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.recyclerview)
        awaitMain { heart(reopened) == R.drawable.ic_heart_filled }

        // Gives Robolectric an external storage directory before the third tab's history entry is
        // used.
        ShadowEnvironment.addExternalDir("emulated")
        activity.binding.tabLayout.getTabAt(2)!!.select()
        (activity.currentFragment as Fragment3).binding.historyEntry.performClick()
        // The history screen is built from the intent that Fragment3 started.
        val history = Robolectric.buildActivity(HistoryActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        history.binding.tabLayout.getTabAt(1)!!.select()
        awaitMain { history.historyList.any { it.url == url } }
        // Favouriting adds no second type-1 record for the URL.
        assertEquals(1, db { historyDao().getByType(1) }.count { it.url == url })
    }

    @Test
    fun settingItemsRunTheirActions() {
        val web = launchWeb()
        val url = "https://fav.example/" + System.nanoTime()
        search(web, url)
        // Each settingRows call opens a fresh popup, so every action runs from a new menu.
        assertEquals(8, settingRows(web).size)
        // Row 0 copies the page URL to the clipboard and closes the popup.
        settingRows(web)[0].performClick()
        val clip = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals(url, clip.primaryClip!!.getItemAt(0).text.toString())
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        // Row 1 reloads the WebView exactly once.
        settingRows(web)[1].performClick()
        assertEquals(1, shadowOf(web.binding.webView).reloadInvocations)
        // Row 2 saves the page as a shortcut in the web table.
        settingRows(web)[2].performClick()
        awaitMain { db { webDao().getAll() }.any { it.url == url } }
        settingRows(web)[4].performClick()
        assertEquals(Settings.ACTION_MANAGE_DEFAULT_APPS_SETTINGS, shadowOf(activity).nextStartedActivity.action)
        // Row 5 shares the URL through a chooser that wraps an intent carrying it as EXTRA_TEXT.
        settingRows(web)[5].performClick()
        val share = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, share.action)
        assertEquals(url, share.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT))
        // Row 6 clears the WebView history, and row 7 finishes the activity.
        settingRows(web)[6].performClick()
        assertTrue(shadowOf(web.binding.webView).wasClearHistoryCalled())
        settingRows(web)[7].performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun launcherOpensTheAgreementAndThePrivacyPage() {
        launchWeb()
        // Types 0 and 1 each start WebViewActivity; both the page title and the HTML passed to
        // loadDataWithBaseURL carry the title.
        for ((type, title) in listOf(0 to "用户协议", 1 to "隐私政策")) {
            WebViewActivity.launcher(activity, type)
            val page = Robolectric.buildActivity(WebViewActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
            assertEquals(title, page.findViewById<TextView>(R.id.tv_title).text.toString())
            assertTrue(shadowOf(page.findViewById<android.webkit.WebView>(R.id.web_view)).lastLoadDataWithBaseURL.data.contains(title))
        }
    }
}
