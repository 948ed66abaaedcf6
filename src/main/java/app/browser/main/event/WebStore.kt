/*
 * Process-wide LiveData that screens post to and observe: URLs for the browser, in-page
 * navigation, open-web requests, the download list and a flag raised after a home site is added.
 */
package app.browser.main.event

import androidx.lifecycle.MutableLiveData
import com.evravan.qlllq.bean.DownloadBean
import com.evravan.qlllq.bean.WebBean

/**
 * 浏览器全局状态
 */
object WebStore {
    /** 要在浏览器中显示的网址 */
    val webUrl = MutableLiveData<String?>()
    /** 浏览器当前页面 */
    val currentUrl = MutableLiveData<String?>()
    /** 页面内跳转的网址 */
    val urlLiveData = MutableLiveData<String?>()
    /** 打开网页（MainActivity 切到浏览器） */
    val openWeb = MutableLiveData<WebBean>()
    val downloadList = MutableLiveData<ArrayList<DownloadBean>>()
    /** 首页添加了网站 */
    val webAdded = MutableLiveData<Boolean>()
}
