/*
 * Shows an attached popup with a four-column grid of eight fixed settings entries, backed by a
 * SetAdapter over a mutable list. When it opens over a web page fragment, it looks up the page URL
 * in the history database off the main thread, then sets the fourth entry's icon to filled or
 * outline.
 */
package com.evravan.qlllq.dialog

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.web.browser.listener.ItemClickListener
import app.web.browser.listener.SetCallback
import com.evravan.qlllq.R
import com.evravan.qlllq.adapter.SetAdapter
import com.evravan.qlllq.bean.SetItem
import com.evravan.qlllq.database.AppDatabase
import com.evravan.qlllq.ui.MainActivity
import com.evravan.qlllq.ui.home.WebViewFragment
import com.lxj.xpopup.core.AttachPopupView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SettingPopup(
    private val context: Context,
    private val callBack: SetCallback
) : AttachPopupView(context) {
    companion object {
        const val NO_SELECTION = 0
    }

    /**
     * The icon refresh in onCreate replaces index 3, so reordering these entries changes which one
     * it rewrites.
     */
    private val items = arrayListOf(
        SetItem("复制网址", R.drawable.ic_set_copy),
        SetItem("刷新", R.drawable.ic_set_refresh),
        SetItem("设为常用网站", R.drawable.ic_set_common),
        SetItem("添加收藏", R.drawable.ic_heart_outline),
        SetItem("设为默认浏览器", R.drawable.ic_set_default),
        SetItem("分享", R.drawable.ic_set_share),
        SetItem("无痕模式", R.drawable.ic_set_incognito),
        SetItem("退出", R.drawable.ic_set_exit)
    )

    private lateinit var adapter: SetAdapter

    override fun getImplLayoutId() = R.layout.dialog_set

    /**
     * Casts the context to MainActivity without a check, so building the popup from any other
     * context throws here.
     */
    override fun onCreate() {
        (context as MainActivity).currentFragment?.let { it ->
            if (it is WebViewFragment) {
                // Uses the loaded page URL, or the initial URL when the page URL is null or empty;
                // if both are missing, no lookup runs and the outline icon stays.
                val currentUrl = it.pageUrl?.takeIf { it.isNotEmpty() } ?: it.initialUrl.orEmpty()
                if (currentUrl.isNotEmpty()) {
                    // 根据是否已收藏更新收藏图标
                    CoroutineScope(Dispatchers.IO).launch {
                        val existingEntry = AppDatabase.getInstance(context)
                            .historyDao()
                            .findByUrl(currentUrl)
                        // The adapter is assigned later in this same onCreate, and this
                        // main-thread block runs only after onCreate returns.
                        withContext(Dispatchers.Main) {
                            items[3] = SetItem(
                                "添加收藏",
                                if (existingEntry != null) R.drawable.ic_heart_filled
                                else R.drawable.ic_heart_outline
                            )
                            adapter.notifyItemChanged(3)
                        }
                    }
                }
            }
        }
        findViewById<RecyclerView>(R.id.recyclerview).apply {
            // Four columns over eight items give two rows of four.
            layoutManager = GridLayoutManager(activity, 4)
            val setAdapter = SetAdapter(items).also { this@SettingPopup.adapter = it }
            setAdapter.setOnItemClickListener(ItemClickListener(this@SettingPopup))
            setAdapter.onAttachedToRecyclerView(this)
            adapter = this@SettingPopup.adapter
        }
    }

}
