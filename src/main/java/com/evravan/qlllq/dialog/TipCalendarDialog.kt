/*
 * Wraps a calendar view in a reusable dialog and tracks the chosen date as a hyphen-joined string.
 * The first show call builds the dialog, wires the listeners and seeds the title and selection
 * from today; later calls reuse it and only replace the confirm listener.
 */
package com.evravan.qlllq.dialog

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import app.web.browser.listener.CancelClickListener
import app.web.browser.listener.CloseClickListener
import app.web.browser.listener.ConfirmClickListener
import app.web.browser.listener.TodayClickListener
import com.haibin.calendarview.CalendarView
import com.evravan.qlllq.databinding.DialogCalendarBinding
import m.o.a.b

class TipCalendarDialog(
    val context: Context
) : CalendarView.OnCalendarSelectListener,
    CalendarView.OnMonthChangeListener {

    interface ConfirmListener {
        fun onConfirm(selectedDate: String)
    }

    lateinit var binding: DialogCalendarBinding
    var dialog: Dialog? = null
    var selectedDate: String = ""

    fun show(content: String, listener: ConfirmListener) {
        // The binding doubles as a first-show flag, so the dialog and most listeners are created
        // once per instance.
        if (!::binding.isInitialized) {
            binding = DialogCalendarBinding.inflate(LayoutInflater.from(context))
            dialog = Dialog(context).apply {
                setContentView(binding.root)
                setCanceledOnTouchOutside(true)
                setCancelable(true)
            }

            // 初始化日历组件
            binding.calendarView.apply {
                setOnCalendarSelectListener(this@TipCalendarDialog)
                setOnMonthChangeListener(this@TipCalendarDialog)
            }

            // 设置初始标题
            binding.tvTitle.text = binding.calendarView.let { "${it.curYear}年${it.curMonth}月" }

            // 设置按钮回调
            binding.btnCancel.setOnClickListener(CancelClickListener(this))
            binding.btnClose.setOnClickListener(CloseClickListener(this))
            binding.btnToday.setOnClickListener(TodayClickListener(this))

            // 设置默认选中日期
            selectedDate = binding.calendarView.let {
                "${it.curYear}-${it.curMonth}-${it.curDay}"
            }
        }

        // 每次显示前更新确认回调
        binding.btnConfirm.setOnClickListener(ConfirmClickListener(this, listener))

        dialog?.show()
        // Applied after show, this clears the default background and stretches the dialog to full
        // width.
        dialog?.window?.apply {
            setBackgroundDrawable(null)
            attributes = attributes.apply {
                width = ViewGroup.LayoutParams.MATCH_PARENT
            }
        }
    }

    // 日期选择回调
    override fun onCalendarSelect(calendar: b?, isClick: Boolean) {
        // Overwrites the selection on every select callback, whether or not it came from a click.
        selectedDate = calendar?.let {
            "${it.d}-${it.e}-${it.f}"
        }.toString()
    }

    // 月份切换回调
    override fun onMonthChange(year: Int, month: Int) {

        binding.tvTitle.text= "${year}年${month}月"
    }
    override fun onCalendarOutOfRange(calendar: b?) {}
}
