/*
 * Shows the windows held in WindowBean.WINDOWS as a two-column grid of page pictures. initView
 * draws a picture of each window before the adapter exists, and refreshWindows fills the local
 * list the adapter reads. A close writes the shortened list back to WINDOWS. An open posts the
 * page URL to WebStore.openWeb and sets actionEvent to 2. Observers registered in initListener
 * react to both.
 */
package com.evravan.qlllq.ui.home

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.recyclerview.widget.GridLayoutManager
import app.browser.main.event.WebStore
import app.ui.home.listener.WindowEventObserver
import app.ui.home.listener.WindowRefreshObserver
import com.calsalix.basemvvm.base.MvvmActivity
import com.evravan.qlllq.R
import com.evravan.qlllq.adapter.WindowAdapter
import com.evravan.qlllq.bean.WebBean
import com.evravan.qlllq.bean.WindowBean
import com.evravan.qlllq.databinding.ActivityThewindowBinding

/**
 * The open browser windows: a tap on one opens it in the browser tab, its close removes it.
 */
class WindowActivity : MvvmActivity<ActivityThewindowBinding, WindowViewModel>() {

    /**
     * The adapter's backing list, refilled in place by refreshWindows.
     */
    private val windows = ArrayList<WindowBean>()
    private lateinit var adapter: WindowAdapter

    override fun getLayoutId(): Int = R.layout.activity_thewindow

    override fun initVariableId(): Int = 23

    override fun createViewModel(): WindowViewModel = provideViewModel(WindowViewModel::class.java)

    override fun initView() {
        // WINDOWS must already hold a list here; the !! throws on null.
        WindowBean.WINDOWS.value!!.forEach { snapshot(it) }
        adapter = WindowAdapter(this, windows)
        adapter.onCloseClick = { position ->
            WindowBean.WINDOWS.value = WindowBean.WINDOWS.value!!.apply { remove(windows[position]) }
        }
        adapter.onImageClick = { position ->
            WebStore.openWeb.postValue(WebBean("", windows[position].url ?: "", 1))
            viewModel.actionEvent.value = 2
        }
        binding.rvWindow.layoutManager = GridLayoutManager(this, 2)
        binding.rvWindow.adapter = adapter
    }

    override fun initListener() {
        viewModel.actionEvent.observe(this, WindowEventObserver(this))
        WindowBean.WINDOWS.observe(this, WindowRefreshObserver(this))
    }

    /**
     * Copies the current WINDOWS into the adapter's list, redraws the grid and updates the count,
     * for example "3个窗口" for three windows.
     */
    fun refreshWindows() {
        windows.clear()
        windows.addAll(WindowBean.WINDOWS.value!!)
        adapter.notifyDataSetChanged()
        binding.tvCount.text = "${windows.size}个窗口"
    }

    /** A window's picture is its page as it looks now, while the page has a laid-out view. */
    private fun snapshot(bean: WindowBean) {
        // A window whose fragment has no view keeps whatever bitmap it already had.
        val view = bean.fragment?.view ?: return
        // A view not yet laid out has zero size, and Bitmap.createBitmap rejects a zero width or
        // height.
        if (view.width == 0 || view.height == 0) return
        // RGB_565 uses 2 bytes per pixel and no alpha: a 1080 by 2000 view takes about 4.3 MB.
        bean.bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.RGB_565).also { view.draw(Canvas(it)) }
    }
}
