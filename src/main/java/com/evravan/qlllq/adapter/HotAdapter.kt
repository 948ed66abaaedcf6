/*
 * Fills each hot-site cell with its name and reports taps to the caller's listener by position,
 * leaving the lookup of the HotBean to the listener.
 */
package com.evravan.qlllq.adapter

import android.content.Context
import com.calsalix.basemvvm.adapter.BaseRecycleAdapter
import com.evravan.qlllq.R
import com.evravan.qlllq.bean.HotBean
import com.evravan.qlllq.databinding.AdapterHotBinding

/** 热门网站网格 */
class HotAdapter(
    context: Context,
    list: List<HotBean>,
    private val listener: OnHotItemClickListener
) : BaseRecycleAdapter<AdapterHotBinding, HotBean>(context, list) {

    override fun getLayoutId(viewType: Int) = R.layout.adapter_hot

    override fun onBindItem(binding: AdapterHotBinding, bean: HotBean, position: Int) {
        binding.tvName.text = bean.name
        // The listener gets the position captured when the row was bound, not the holder's current
        // one.
        binding.root.setOnClickListener { listener.onClick(position) }
    }

    interface OnHotItemClickListener {
        fun onClick(position: Int)
    }
}
