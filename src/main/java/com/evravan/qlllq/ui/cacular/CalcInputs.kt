/*
 * Shared helpers for the calculator listeners. readInputs turns fields into numbers with one toast
 * on blank input. dayStart and daysBetween do date arithmetic on midnights. showTimeCost is the
 * time-cost step both calculator screens use. Listeners call readInputs first and return on null,
 * so every later step can count on filled fields.
 */
package com.evravan.qlllq.ui.cacular

import android.content.Context
import android.widget.EditText
import android.widget.TextView
import common.util.android.ui.toast.ToastUtils
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

internal const val MISSING_INPUT = "请填写完整信息"

/** The fields as numbers, or null after the "fill in everything" toast when one is blank. */
internal fun readInputs(context: Context, vararg fields: EditText): DoubleArray? {
    // Blank means null, empty or whitespace only; one blank field rejects the whole set with a
    // single toast.
    if (fields.any { it.text.isNullOrBlank() }) {
        ToastUtils.showToast(context, MISSING_INPUT)
        return null
    }
    return DoubleArray(fields.size) { fields[it].text.toString().toDouble() }
}

/** Midnight of [date] (the "y-m-d" TipCalendarDialog hands on), or of today. */
internal fun dayStart(date: String? = null): Calendar = Calendar.getInstance().apply {
    // The pattern "yyyy-M-d" takes one- or two-digit months and days. The result is midnight in
    // the device's default time zone.
    if (date != null) time = SimpleDateFormat("yyyy-M-d", Locale.CHINA).parse(date)!!
    set(Calendar.HOUR_OF_DAY, 0)
    set(Calendar.MINUTE, 0)
    set(Calendar.SECOND, 0)
    set(Calendar.MILLISECOND, 0)
}

internal fun daysBetween(from: Calendar, to: Calendar): Long =
    Math.round((to.timeInMillis - from.timeInMillis) / 86_400_000.0)

/** Time cost of both calculator screens: hourly pay from salary and hours, then the price in hours. */
internal fun showTimeCost(
    context: Context, salary: EditText, hours: EditText, price: EditText, hourlyView: TextView, costView: TextView
): Boolean {
    val (monthly, monthHours, goods) = readInputs(context, salary, hours, price) ?: return false
    // Example: 8000 a month over 160 hours gives 50 per hour, so a price of 300 costs 6.0 hours.
    val hourly = monthly / monthHours
    hourlyView.text = "%.2f元/小时".format(hourly)
    costView.text = "%.1f小时".format(goods / hourly)
    // Returns true only when all three fields were filled, so callers set their result flag only
    // then.
    return true
}
