/*
 * Binds saved web entries as rows of an icon and a name. Taps and long presses go to two listener
 * objects, each built with the adapter and the entry.
 */
package com.evravan.qlllq.adapter

import android.app.Activity
import android.content.Context
import com.evravan.qlllq.R
import com.evravan.qlllq.bean.AddWebBean
import com.evravan.qlllq.databinding.AdapterWebBookBinding
import com.calsalix.basemvvm.adapter.BaseRecycleAdapter
import com.bumptech.glide.Glide
import core.app.main.adapter.WebItemClickListener
import core.app.main.adapter.WebItemLongClickListener

/**
 * The context is cast to Activity for the base class, so passing any other kind of Context throws
 * ClassCastException when the adapter is created.
 */
class WebAdapter(val context: Context,

                 private val list:List<AddWebBean>,

                 val listener: OnWebItemListener) : BaseRecycleAdapter<AdapterWebBookBinding, AddWebBean>(context as Activity, list) {

    override fun getLayoutId(viewType: Int): Int {

        return R.layout.adapter_web_book

    }

    override fun onBindItem(binding: AdapterWebBookBinding, bean: AddWebBean, position: Int) {

        // An entry with no image URL falls back to its bundled icon resource. Otherwise Glide
        // loads the URL into the same icon view.
        if (bean.imageUrl.isNullOrEmpty()) {

            binding.ivIcon.setImageResource(bean.icon)
        } else {

            Glide.with(context)

                .load(bean.imageUrl)

                .into(binding.ivIcon)

        }

        binding.tvName.text = bean.name

        // Tap and long-press listeners are rebuilt on every bind, so each one refers to the entry
        // currently shown in the row.
        binding.root.setOnClickListener(WebItemClickListener(this, bean))

        binding.root.setOnLongClickListener(WebItemLongClickListener(bean, this))

    }

    interface OnWebItemListener {

        fun onItemClick(bean: AddWebBean)

        fun onItemLongClick(bean: AddWebBean)

    }

}
