/*
 * Hot-site entry parsed from a raw JSON array, with the address exposed only through getUrl.
 */
package com.evravan.qlllq.bean

import android.content.Context
import com.evravan.qlllq.R
import com.google.gson.Gson

/** 热门网站：名称、网址（res/raw/hot_sites.json） */
class HotBean(val name: String?, private val url: String?) {

    fun getUrl(): String? = url

    companion object {
        /** 读取热门网站列表 */
        fun load(context: Context): List<HotBean> =
            context.resources.openRawResource(R.raw.hot_sites).reader().use {
                // Gson fills both fields by name, and use closes the reader even if parsing
                // throws.
                Gson().fromJson(it, Array<HotBean>::class.java).toList()
            }
    }
}
