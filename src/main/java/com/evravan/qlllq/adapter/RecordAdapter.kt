/*
 * Binds history entries into rows that each show a time, a title and a URL. Row taps and
 * delete-icon taps go to two separate click listener objects, each built with this adapter.
 */
package com.evravan.qlllq.adapter

import android.app.Activity
import android.view.View
import app.units.DateUtil
import com.evravan.qlllq.R
import com.evravan.qlllq.databinding.AdapterRecordBinding
import com.calsalix.basemvvm.adapter.BaseRecycleAdapter
import java.util.Date
import core.app.main.adapter.DeleteClickListener
import core.app.main.adapter.ItemClickListener
import app.browser.main.data.HistoryBean

class RecordAdapter : BaseRecycleAdapter<AdapterRecordBinding, HistoryBean> {

    val listener: OnRecordActionListener

    val context: Activity

    private val records: List<HistoryBean>

    constructor(context: Activity, list: List<HistoryBean>, type: Int, lister: OnRecordActionListener) : super(context, list) {

        this.context = context

        this.records = list

        this.listener = lister

    }

    override fun getLayoutId(viewType: Int): Int {

        return R.layout.adapter_record

    }

    override fun onBindItem(binding: AdapterRecordBinding, bean: HistoryBean, position: Int) {

        // A time of 0 leaves the field blank. Any other value is read as epoch milliseconds and
        // shown as hours and minutes only, so a 1:05 pm entry shows "13:05" with no day.
        binding.tvTime.text = if (bean.time == 0L) "" else DateUtil.formatDate(Date(bean.time), "HH:mm")

        // Null and empty titles both show as an empty field. The URL line below does the same.
        binding.tvTitle.text = if (bean.title.isNullOrEmpty()) "" else bean.title

        binding.tvUrl.text = if (bean.url.isNullOrEmpty()) "" else bean.url

        // The position is captured at bind time, so the listener gets the index the row had when
        // it was last bound.
        binding.root.setOnClickListener(ItemClickListener(this, position))

        // The delete listener gets the row binding and the entry itself rather than a position.
        binding.ivDelete.setOnClickListener(DeleteClickListener(this, binding, bean))

    }

    interface OnRecordActionListener {

        fun onItemClick(position: Int)

        fun onActionClick(view: View,bean: HistoryBean)
    }

}
