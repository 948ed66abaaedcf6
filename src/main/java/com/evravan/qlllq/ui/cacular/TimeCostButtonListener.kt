/*
 * Runs showTimeCost on CalendarActivity's salary, hours and price fields. visibleFlag is set only
 * when that returned true, so blank input leaves it unchanged.
 */
package com.evravan.qlllq.ui.cacular

import android.view.View

class TimeCostButtonListener(private val activity: CalendarActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        val b = activity.binding
        if (showTimeCost(activity, b.etSalary, b.etWorkHours, b.etGoodsPrice, b.tvHourlyWage, b.tvTimeCost)) {
            activity.viewModel.visibleFlag.value = true
        }
    }
}
