/*
 * Reads the date shown in tvDate and uses dayStart to set it and today to midnight. It then finds
 * the first whole-year anniversary that is not before today. It fills the two anniversary labels
 * and sets visibleFlag once they hold results.
 */
package com.evravan.qlllq.ui.cacular

import android.view.View
import common.util.android.ui.toast.ToastUtils
import java.util.Calendar

/** Days since the picked date, and the next anniversary (on or after today) with the days left to it. */
class AnniversaryClickListener(private val activity: CalendarActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        val date = activity.binding.tvDate.text.toString()
        if (date.isBlank()) {
            ToastUtils.showToast(activity, MISSING_INPUT)
            return
        }
        val start = dayStart(date)
        val today = dayStart()
        // Starts at the year gap, at least 1. Example: a March date four years back, with today in
        // May. The first try is four years on, in March of this year, which is before today, so
        // the loop moves on to five.
        var years = maxOf(1, today.get(Calendar.YEAR) - start.get(Calendar.YEAR))
        // A Feb 29 date falls on Feb 28 in common years.
        fun anniversary() = (start.clone() as Calendar).apply { add(Calendar.YEAR, years) }
        var next = anniversary()
        // An anniversary falling on today is not before it, so it is kept and shown with 0 days
        // left.
        while (next.before(today)) {
            years++
            next = anniversary()
        }
        val nextDate = "${next.get(Calendar.YEAR)}-${next.get(Calendar.MONTH) + 1}-${next.get(Calendar.DAY_OF_MONTH)}"
        // Both ends are midnights, so the count is whole days.
        activity.binding.tvAnniversaryDays.text = "${daysBetween(start, today)}天"
        activity.binding.tvAnniversaryNext.text = "第${years}周年：$nextDate，还有${daysBetween(today, next)}天"
        activity.viewModel.visibleFlag.value = true
    }
}
