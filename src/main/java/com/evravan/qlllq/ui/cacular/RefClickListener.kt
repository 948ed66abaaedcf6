/*
 * Checks that dateRef holds a date and that the mileage is filled. It then spreads the mileage
 * over the days since that date and writes days, daily and yearly figures before setting
 * enabledFlag.
 */
package com.evravan.qlllq.ui.cacular

import android.view.View
import common.util.android.ui.toast.ToastUtils
import kotlin.jvm.internal.Ref

/** Mileage since the date in [dateRef]: days (at least 1), per day and per year. */
class RefClickListener(private val activity: Cal2Activity, private val dateRef: Ref.ObjectRef<String>) : View.OnClickListener {
    override fun onClick(v: View?) {
        // The date is checked before the mileage, so a missing date gives the toast even when the
        // mileage is filled.
        if (dateRef.element.isNullOrBlank()) {
            ToastUtils.showToast(activity, MISSING_INPUT)
            return
        }
        val b = activity.binding
        val (mileage) = readInputs(activity, b.etMileage) ?: return
        // A date of today gives 0 days and a future date a negative count, and both become 1, so
        // the division is always by at least one day.
        val days = daysBetween(dayStart(dateRef.element), dayStart()).coerceAtLeast(1)
        val daily = mileage / days
        b.tvDays.text = "${days}天"
        b.tvDailyMileage.text = "%.1f公里".format(daily)
        // Example: 3000 km over 100 days gives 30.0 per day and 10950 per year.
        b.tvYearMileage.text = "%.0f公里".format(daily * 365)
        activity.viewModel.enabledFlag.value = true
    }
}
