/*
 * Runs a browser tab that shows either a home layout (a two-column hot-link grid plus history) or
 * a configured WebView, and turns address-bar input, history taps and tab visibility changes into
 * page loads. initialUrl is the entry address and pageUrl is the page being viewed. restoreUrl
 * falls back from pageUrl to initialUrl, while setCurrentUrl overwrites both and picks the visible
 * layout. WebView downloads go through addDownloadTask, which classifies the MIME type and records
 * a DownloadBean. startDownload then builds a task whose callbacks update that list and repost it
 * through WebStore.downloadList. URL saving runs on a single-thread executor that is created on
 * first use and shut down in onDestroy.
 */
package com.evravan.qlllq.ui.home

import android.content.res.Configuration
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.webkit.URLUtil
import android.webkit.WebSettings
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import app.browser.main.data.HistoryBean
import app.browser.main.event.WebStore
import app.units.AnalyticsTracker
import app.browser.main.ui.home.CustomWebChromeClient
import app.ui.home.listener.CustomWebViewClient
import app.browser.main.ui.home.EntryClickListener
import app.browser.main.ui.home.HistoryViewClickListener
import app.browser.main.ui.home.PageStateObserver
import app.browser.main.ui.home.ResumeCallback
import app.ui.home.listener.UrlSaveTask
import common.util.android.ui.toast.ToastUtils
import com.evravan.qlllq.R
import com.evravan.qlllq.adapter.HotAdapter
import com.evravan.qlllq.adapter.WebHistoryAdapter
import com.evravan.qlllq.bean.DownloadBean
import com.evravan.qlllq.bean.HotBean
import com.evravan.qlllq.bean.WebBean
import com.evravan.qlllq.bean.WindowBean
import com.evravan.qlllq.databinding.FragmentWebviewBinding
import com.calsalix.basemvvm.base.BaseFragment
import com.calsalix.basemvvm.base.MvvmFragment
import java.net.URLEncoder
import java.util.ArrayList
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.regex.Pattern
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import m.k.a.e0_2
import m.k.a.f_2
import m.k.a.g0_2
import m.k.a.h_2
import m.k.a.s_2
import m.k.a.v_2

/**
 * 浏览器 Fragment
 */
class WebViewFragment : MvvmFragment<FragmentWebviewBinding, WebViewViewModel>() {

    private var lastClickTime: Long = 0
    var initialUrl: String? = null // 入口URL，用于首次加载和缺省重置
    /**
     * Starts empty, and restoreUrl treats empty like null and falls back to initialUrl.
     */
    var pageUrl: String? = "" // 当前页面URL
    /**
     * Bound to this fragment in initView and removed from WindowBean.WINDOWS in onDestroy.
     */
    val windowBean = WindowBean()
    var pageTitle = ""
    var pendingMimeType = ""
    /**
     * Backing list for HotAdapter; click handling indexes it by adapter position, so it must stay
     * aligned with what the adapter shows.
     */
    val hotList = ArrayList<HotBean>()
    private var hotAdapter: HotAdapter? = null
    private var lastQuery = ""
    private var lastFileName = ""

    lateinit var webHistoryAdapter: WebHistoryAdapter

    /**
     * Created on the first saveUrl call and reset to null in onDestroy, so at most one executor
     * exists at a time and save tasks run one after another.
     */
    private var urlSaveExecutor: ExecutorService? = null

    /**
     * 监听页面切换
     */
    override fun initListener() {
        AnalyticsTracker.getInstance().track(requireContext(), binding.flContainer, 3, "网页搜索信息流", null)
        // 监听网页地址
        WebStore.webUrl.observe(this, { url ->
            if (!url.isNullOrEmpty()) {
                // The emitted value only gates the reload; the page loaded is this fragment's own
                // pageUrl or initialUrl, not the posted URL.
                restoreUrl()
            }
        })
        // 监听回车键
        binding.etUrl.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH ||
                (event != null && event.keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_DOWN)
            ) {
                // Reached on the keyboard search action or on the key-down of Enter only, so the
                // matching key-up does not search a second time; returning true consumes the
                // event.
                performSearch()
                true
            } else false
        }
        // 恢复地址
        binding.ivRestore.setOnClickListener {
            restoreUrl()
        }
    }

    /**
     * 初始化界面
     */
    override fun initView(view: View) {
        // The url argument seeds both the entry and current addresses; setCurrentUrl below repeats
        // these assignments and also chooses the home or web layout depending on whether the URL
        // is empty.
        initialUrl = arguments?.getString("url")
        binding.etUrl.setText(initialUrl)
        pageUrl = initialUrl
        WebStore.currentUrl.postValue(pageUrl)
        setCurrentUrl(initialUrl ?: "")
        windowBean.setUrl(initialUrl)
        windowBean.setFragment(this@WebViewFragment)
        // LiveData holds this starting state, so PageStateObserver receives it as soon as it is
        // attached further down.
        viewModel.pageState.value = DEFAULT_INDEX
        webHistoryAdapter = WebHistoryAdapter(requireActivity())
        webHistoryAdapter.onHistoryItemListener = object : WebHistoryAdapter.OnHistoryItemListener {
            override fun onItemClick(history: HistoryBean) { // 历史记录
                // The click only updates pageUrl and publishes the address; it does not load the
                // page. postValue is needed because the coroutine runs on an IO thread.
                lifecycleScope.launch(Dispatchers.IO) {
                    pageUrl = history.url
                    WebStore.currentUrl.postValue(history.url)
                }
            }
        }
        binding.rvHistory.setAdapter(webHistoryAdapter.apply {
            viewClickListener = HistoryViewClickListener(this@WebViewFragment)
        })
        // 初始化Hot
        binding.rvHot.layoutManager = GridLayoutManager(requireContext(), 2)
        hotAdapter = HotAdapter(requireContext(), hotList, object : HotAdapter.OnHotItemClickListener {
            override fun onClick(position: Int) {
                // Items without a URL show an error toast; otherwise a WebBean is posted to
                // WebStore.openWeb rather than loaded in this WebView.
                if (hotList[position].getUrl().isNullOrEmpty()) {
                    baseActivity?.let { ToastUtils.showToast(it, "出现错误，请稍后重试") }
                } else {
                    WebStore.openWeb.postValue(WebBean("", hotList[position].getUrl() ?: "", 1))
                }
            }
        })
        binding.rvHot.adapter = hotAdapter
        // 初始化WebView
        binding.webView.apply {
            settings.apply {
                setRenderPriority(WebSettings.RenderPriority.HIGH) // 设置加载优先级
                javaScriptEnabled = true
                javaScriptCanOpenWindowsAutomatically = true
                setBuiltInZoomControls(true) // 缩放图标
                useWideViewPort = true
                domStorageEnabled = true
                // 混合内容兼容模式（HTTPS页面中允许HTTP图片等被动内容，阻止HTTP脚本）
                mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
            }
            loadUrl(initialUrl!!)
            // Only the URL and MIME type are passed on; user agent, content disposition and length
            // are ignored.
            setDownloadListener { url, userAgent, contentDisposition, mimetype, contentLength ->
                addDownloadTask(url, mimetype)
            }
        }
        // The observer, the entry button listener and both WebView clients each receive this
        // fragment, so they act on it through its public fields and methods.
        viewModel.pageState.observe(this, PageStateObserver(this))
        binding.btnEntry.setOnClickListener(EntryClickListener(this))
        binding.webView.webViewClient = CustomWebViewClient(this)
        binding.webView.webChromeClient = CustomWebChromeClient(this)
    }

    override fun getLayoutId(): Int =
        R.layout.fragment_webview

    override fun getVariableId(): Int =
        22

    override fun createViewModel(): WebViewViewModel {
        return provideViewModel(WebViewViewModel::class.java)
    }

    /**
     * 在单线程池中异步处理 URL
     */
    fun saveUrl(url: String?) {
        // Null or empty URLs are dropped before any executor is created.
        if (url.isNullOrEmpty()) return
        if (urlSaveExecutor == null) {
            urlSaveExecutor = Executors.newSingleThreadExecutor()
        }
        // The single worker thread runs queued UrlSaveTask instances in submission order.
        urlSaveExecutor?.execute(UrlSaveTask(this, url))
    }

    /**
     * 下载地址
     * @param url 下载地址
     * @param downloads 保存列表
     */
    fun startDownload(url: String, downloads: ArrayList<DownloadBean>) {
        f_2.b(requireContext())
        val appContext = f_2.c
        val taskPool = g0_2.h
        val task: v_2 = synchronized(taskPool) {
            if (taskPool.a == null) {
                taskPool.b()
            }
            taskPool.a.clone()
        }
        task.D = appContext.applicationContext
        task.m_3 = url
        task.M = false
        task.d = true
        task.s = true
        if (task.E != null && TextUtils.isEmpty(task.H)) {
            task.s = false
        }
        // One listener object handles the start, finish and progress callbacks. The finish and
        // progress handlers find the entry by URL in downloads, so a URL not in the list just
        // causes the unchanged list to be reposted.
        val listener = object : h_2() {
            // 下载开始监听
            override fun a(
                url: String,
                userAgent: String,
                contentDisposition: String?,
                mimetype: String,
                contentLength: Long,
                extra: e0_2
            ) {
                baseActivity?.let { ToastUtils.showToast(it, "开始下载..") }
            }

            // 下载结束监听
            override fun b(throwable: Throwable?, path: Uri, url: String, extra: e0_2): Boolean {
                // 修改下载进度
                val bean = downloads.find { it.url == url }
                // A failed download leaves the list, so it shows neither as finished nor as running.
                if (throwable != null) bean?.let { downloads.remove(it) } else bean?.apply {
                    this.progress = 100
                    this.path = path.toString()
                    this.finished = true
                }
                // The whole list is posted, whether an entry was completed or removed, so
                // observers of WebStore.downloadList refresh.
                WebStore.downloadList.postValue(downloads)
                return false
            }

            // 进度监听
            override fun c(url: String, loaded: Long, length: Long, usedTime: Long) {
                // Float division keeps the ratio from truncating to 0 before scaling. For example,
                // loaded 512 of length 2048 gives 0.25 × 100 = 25. An unknown length gives 0.
                val progress = if (length > 0) (loaded.toFloat() / length * 100).toInt() else 0
                Log.e(BaseFragment.TAG, "onProgress: mProgress===========$progress")
                // 修改下载进度
                val bean = downloads.find { it.url == url }
                // size is overwritten with length on every callback, including non-positive
                // lengths, for which progress is 0.
                bean?.apply {
                    bean.progress = progress
                    bean.size = length
                }
                WebStore.downloadList.postValue(downloads)
            }
        }
        task.F = listener
        task.G = listener
        task.Q = listener
        f_2.b(task.D).c(task)
        s_2.c_2.a.b(task)
    }

    /**
     * 根据 MIME 类型获取文件类型
     * @param mimeType MIME 类型
     * @return 文件类型标识：
     *         0 - 文档类型
     *         1 - 图片类型
     *         2 - 视频类型
     *         3 - 音频类型
     *         4 - 压缩包类型
     *         5 - 其他类型
     */
    fun getFileTypeFromMime(mimeType: String?): Int {
        Log.e("getFileTypeFromMime", "mimeType: $mimeType")

        // 如果 mimeType 为空或空字符串，返回其他类型
        if (mimeType.isNullOrEmpty()) return 5

        // 判断文件类型并返回对应值
        return when {
            // Checks run top to bottom and the first match wins. For example,
            // application/x-msdownload hits the application/x-ms rule and gives 0 before the
            // general application/x- rule could give 4. Exact-match rules fail when parameters are
            // appended, and matching is case-sensitive, so Application/PDF gives 5.
            mimeType.startsWith("text/") -> 0
            mimeType == "application/pdf" -> 0
            mimeType == "application/msword" -> 0
            mimeType.startsWith("application/vnd") -> 0
            mimeType.startsWith("application/x-ms") -> 0
            mimeType == "application/rtf" -> 0
            mimeType == "application/xhtml+xml" -> 0
            mimeType.startsWith("image/") -> 1
            mimeType.startsWith("video/") -> 2
            mimeType.startsWith("audio/") -> 3
            mimeType == "application/zip" -> 4
            mimeType == "application/x-rar-compressed" -> 4
            mimeType == "application/x-tar" -> 4
            mimeType == "application/gzip" -> 4
            // Generic binary data is grouped with archives (4) rather than left to the fallback 5.
            mimeType == "application/octet-stream" -> 4
            mimeType.startsWith("application/x-") -> 4
            else -> 5
        }
    }

    /**
     * 主题色修改
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // The isAdded and context checks guard requireContext, which throws when the fragment is
        // detached; saveUrl then queues the current page address.
        if (isAdded && context != null) {
            val color = ContextCompat.getColor(requireContext(), R.color.alpha_80_00_25_bf)
            binding.etUrl.setTextColor(color)
            saveUrl(pageUrl)
        }
    }

    /**
     * 关闭线程池，防止线程泄漏
     */
    override fun onDestroy() {
        // shutdownNow interrupts a running task and drops queued ones. Nulling the field lets a
        // later saveUrl create a new executor.
        urlSaveExecutor?.shutdownNow()
        urlSaveExecutor = null
        // Removing the bean in place would not notify observers; assigning the same list back to
        // value does.
        WindowBean.WINDOWS.value = WindowBean.WINDOWS.value!!.apply { remove(windowBean) }
        super.onDestroy()
    }

    /**
     * 切换Tab
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden && isAdded && context != null) { // 重新显示
            // Each time the tab becomes visible again, the page the user was on is reloaded.
            restoreUrl()
        }
    }

    override fun onResume() {
        super.onResume()
        setVisibleState(true)
        // The 1 ms delay makes ResumeCallback run on the main thread after onResume has returned
        // rather than during it.
        Handler(Looper.getMainLooper()).postDelayed(ResumeCallback(this), 1)
    }

    /**
     * 恢复页面/地址栏
     * 恢复为 pageUrl（当前浏览页面）或 initialUrl（首页入口）。
     */
    fun restoreUrl() {
        // If pageUrl is null or empty, the entry address is shown and loaded. If both are empty,
        // the address bar is cleared and nothing loads.
        val url = if (pageUrl.isNullOrEmpty()) initialUrl else pageUrl
        binding.etUrl.setText(url)
        if (isAdded && context != null && url?.isNotEmpty() == true)
            binding.webView.loadUrl(url)
    }

    /**
     * 执行搜索
     * 输入为网址时直接打开，否则补全协议或交给百度搜索。
     */
    fun performSearch() {
        var query = binding.etUrl.text.toString()
        if (query.isEmpty()) {
            baseActivity?.let { ToastUtils.showToast(it, "请输入搜索内容") }
            return
        }
        // The web layout is shown before the input is resolved, so a plain search term also
        // switches away from the home layout.
        binding.layoutHome.visibility = View.GONE
        binding.layoutWeb.visibility = View.VISIBLE
        // URL 补全：检查是否为有效 URL，无效时判断是域名还是搜索词
        if (!URLUtil.isValidUrl(query)) {
            val domainPattern = Pattern.compile("^[A-Za-z]+([A-Za-z0-9]*\\.[A-Za-z0-9]+)+$")
            query = if (domainPattern.matcher(query).matches()) {
                "https://$query"  // 看起来像域名，补全协议
            } else {
                "https://m.baidu.com/s?word=${URLEncoder.encode(query, "UTF-8")}"  // 搜索词，交给百度处理
            }
        }
        if (isAdded && context != null && query.isNotEmpty()) {
            pageUrl = query
            binding.webView.loadUrl(query)
        }
    }

    /**
     * 设置当前 URL
     */
    fun setCurrentUrl(url: String) {
        // Unlike restoreUrl, this also replaces the entry address, so a later fallback returns
        // here; an empty URL shows the home layout and clears the bar.
        initialUrl = url
        pageUrl = url
        WebStore.currentUrl.postValue(url)
        if (isAdded && context != null) {
            if (url.isNotEmpty()) {
                binding.layoutHome.visibility = View.GONE
                binding.layoutWeb.visibility = View.VISIBLE
                binding.etUrl.setText(url)
            } else {
                binding.layoutHome.visibility = View.VISIBLE
                binding.layoutWeb.visibility = View.GONE
                binding.etUrl.setText("")
            }
        }
    }

    /**
     * 添加下载任务
     */
    fun addDownloadTask(url: String, mimetype: String?) {
        // When the stored list is null or empty, a fresh one-item list goes to startDownload and
        // reaches WebStore only when a callback posts it. A URL already present is refused with a
        // toast. Otherwise the bean is appended to the stored list in place, and that same list is
        // handed over.
        if (WebStore.downloadList.value.isNullOrEmpty()) {
            startDownload(url, arrayListOf(DownloadBean(url, 0, type = getFileTypeFromMime(mimetype))))
        } else if (WebStore.downloadList.value?.any { it.url == url } == true) {
            baseActivity?.let { ToastUtils.showToast(it, "文件已在下载中") }
        } else {
            val type = getFileTypeFromMime(mimetype)
            WebStore.downloadList.value?.add(DownloadBean(url, 0, type = type))
            startDownload(url, WebStore.downloadList.value!!)
        }
    }

    companion object {
        /**
         * Page state set in initView before PageStateObserver starts observing.
         */
        const val DEFAULT_INDEX = 0
    }

}
