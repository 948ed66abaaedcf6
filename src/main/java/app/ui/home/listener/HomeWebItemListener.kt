/*
 * Handles taps on home-screen site tiles. A tap either opens the add-site dialog or turns the
 * tile's text into a loadable URL and posts it to WebStore.openWeb. A long press deletes the tile,
 * and a confirmed add inserts one, with database work on IO in the view model's scope.
 */
package app.ui.home.listener

import android.webkit.URLUtil
import app.browser.main.event.WebStore
import com.evravan.qlllq.R
import com.evravan.qlllq.adapter.WebAdapter
import com.evravan.qlllq.bean.AddWebBean
import com.evravan.qlllq.bean.WebBean
import com.evravan.qlllq.database.AppDatabase
import com.evravan.qlllq.dialog.AddWebDialog
import com.evravan.qlllq.ui.home.HomeFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import androidx.lifecycle.viewModelScope
import common.util.android.ui.toast.ToastUtils
import java.net.URLEncoder
import java.util.regex.Pattern

class HomeWebItemListener(private val fragment: HomeFragment) : WebAdapter.OnWebItemListener {

    override fun onItemClick(webBean: AddWebBean) {
        // The placeholder is the add slot, so it opens the add dialog rather than loading a page.
        if (webBean.placeholder) {
            val addDialog = AddWebDialog(fragment.requireActivity())
            addDialog.showDialog("", AddWebDialogListener(fragment))
        } else {
            var loadUrl = webBean.url
            if (!URLUtil.isValidUrl(loadUrl)) {
                // Matches a bare host: letters first, then one or more dot-separated parts, such
                // as example.com or m.site.cn. Paths, ports, hyphens and a leading digit do not
                // match.
                val compile = Pattern.compile("^[A-Za-z]+([A-Za-z0-9]*\\.[A-Za-z0-9]+)+$")
                val matcher = compile.matcher(loadUrl)
                loadUrl = if (matcher.matches()) {
                    "https://" + webBean.url
                } else {
                    "https://m.baidu.com/s?word=" + URLEncoder.encode(webBean.url, "UTF-8")
                }
            }
            // postValue works from any thread and delivers on the main thread later, after this
            // method has returned.
            WebStore.openWeb.postValue(WebBean("", loadUrl, 1))
        }
    }

    override fun onItemLongClick(webBean: AddWebBean) {
        // The delete runs on IO, then reloading and the toast switch back to Main.
        fragment.mViewModel.viewModelScope.launch(Dispatchers.IO) {
            // requireContext is read inside the IO coroutine, and it throws IllegalStateException
            // if the fragment has been detached by then.
            val context = fragment.requireContext()
            AppDatabase.getInstance(context).webDao().delete(listOf(webBean))
            withContext(Dispatchers.Main) {
                fragment.mViewModel.loadWebs(fragment.requireContext())
                fragment.mActivity?.let { ToastUtils.showToast(it, "删除成功") }
            }
        }
    }

    class AddWebDialogListener(private val fragment: HomeFragment) : AddWebDialog.OnConfirmListener() {
        override fun onConfirm(name: String, url: String, image: String) {
            // The current time is stored as this entry's creation time.
            val addWebBean = AddWebBean(name, url, R.drawable.ic_web, image, false, System.currentTimeMillis())
            fragment.mViewModel.viewModelScope.launch(Dispatchers.IO) {
                val context = fragment.requireContext()
                // Dialog values are stored as entered; URL completion happens only when the tile
                // is tapped in onItemClick.
                AppDatabase.getInstance(context).webDao().insert(addWebBean)
                // Switches to Main before setting webAdded and showing the toast.
                withContext(Dispatchers.Main) {
                    // webAdded is written with value, not postValue, which needs the main thread;
                    // it is always set to true, never toggled.
                    WebStore.webAdded.value = true
                    fragment.mActivity?.let { ToastUtils.showToast(it, "添加成功") }
                }
            }
        }
    }

}
