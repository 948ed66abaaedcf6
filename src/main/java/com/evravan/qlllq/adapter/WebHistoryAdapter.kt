/*
 * Lists history entries as rows of title text with a delete icon. Delete taps go to a listener
 * object given this adapter and the entry. Whole-row taps go through the base adapter's item-click
 * mechanism.
 */
package com.evravan.qlllq.adapter

import android.app.Activity
import android.widget.ImageView
import com.evravan.qlllq.R
import com.evravan.qlllq.base.recyclerviewbase.BaseQuickAdapter
import com.evravan.qlllq.base.recyclerviewbase.BaseViewHolder
import core.app.main.adapter.HistoryClickListener
import app.browser.main.data.HistoryBean

class WebHistoryAdapter : BaseQuickAdapter<HistoryBean, BaseViewHolder> {

    val context: Activity

    var onHistoryItemListener: OnHistoryItemListener? = null

    /** 点击一行（HistoryViewClickListener） */
    var viewClickListener: BaseQuickAdapter.OnItemClickListener? = null
        set(value) {
            field = value
            // Setting this property also registers the value with the base adapter. Assigning a
            // listener is therefore enough to make row taps fire, and assigning null registers
            // null.
            setOnItemClickListener(value)
        }

    /**
     * The base adapter starts with null data, so entries must be supplied through it after
     * construction.
     */
    constructor(context: Activity) : super(R.layout.adapter_history, null) {

        this.context = context

    }

    override fun convert(helper: BaseViewHolder, item: HistoryBean) {

        helper.setText(R.id.text, item.title)
        helper.getView<ImageView>(R.id.delete).setOnClickListener(HistoryClickListener(this,item))

    }

    interface OnHistoryItemListener {

        fun onItemClick(item:HistoryBean)

    }



}
