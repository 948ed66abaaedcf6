/*
 * Multiplies fare, trips and days into a monthly cost and writes the monthly and yearly amounts
 * before setting visibleFlag.
 */
package com.evravan.qlllq.ui.cacular

import android.view.View

/** Monthly and yearly fares from the single fare, trips per day and travel days per month. */
class TrafficCostClickListener(private val activity: CalendarActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        val b = activity.binding
        val (fare, trips, days) = readInputs(activity, b.etFare, b.etTrips, b.etDays) ?: return
        // Example: a fare of 3, 2 trips a day and 22 days give 132 a month and 1584 a year.
        val month = fare * trips * days
        b.tvMonthCost.text = "%.2f元".format(month)
        b.tvYearCost.text = "%.2f元".format(month * 12)
        activity.viewModel.visibleFlag.value = true
    }
}
