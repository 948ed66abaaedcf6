/*
 * The Cal2Activity version of the time-cost button: enabledFlag is set only when showTimeCost
 * accepted the input.
 */
package com.evravan.qlllq.ui.cacular

import android.view.View

class TimeCostClickListener(private val activity: Cal2Activity) : View.OnClickListener {
    override fun onClick(v: View?) {
        val b = activity.binding
        if (showTimeCost(activity, b.etSalary, b.etWorkHours, b.etGoodsPrice, b.tvHourlyWage, b.tvTimeCost)) {
            activity.viewModel.enabledFlag.value = true
        }
    }
}
