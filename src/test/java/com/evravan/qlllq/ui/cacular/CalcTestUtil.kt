/*
 * Helpers for the calculator tests. They start an activity with an optional type extra, fill text
 * fields, select spinner positions so their listeners fire and read the latest toast. They also
 * answer the open date dialog and build the date strings and Calendar values the assertions
 * compare.
 */
package com.evravan.qlllq.ui.cacular

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.widget.EditText
import android.widget.Spinner
import com.evravan.qlllq.R
import com.haibin.calendarview.CalendarView
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.util.Calendar

/** Starts a calculator as MainActivity does: its class with the "type" extra. */
fun <T : Activity> start(type: Class<T>, calcType: Int? = null): T {
    val intent = Intent(RuntimeEnvironment.getApplication(), type)
    // With no calcType the extra is left out entirely.
    if (calcType != null) intent.putExtra("type", calcType)
    return Robolectric.buildActivity(type, intent).setup().get()
}

fun fill(vararg inputs: Pair<EditText, String>) = inputs.forEach { (view, text) -> view.setText(text) }

fun select(spinner: Spinner, position: Int) {
    spinner.setSelection(position)
    // A Spinner reports a new selection during layout, so a layout request and an idle are needed
    // for its listener to run.
    spinner.requestLayout()
    shadowOf(Looper.getMainLooper()).idle()
}

fun lastToast(): String? = ShadowToast.getTextOfLatestToast()

/** Taps a day in the open TipCalendarDialog (month 1-12) and confirms it. */
fun pickDate(day: Calendar) {
    val dialog = ShadowDialog.getLatestDialog()
    val calendar = dialog.findViewById<CalendarView>(R.id.calendar_view)
    calendar.onSelectedDayChange(calendar.getChildAt(0) as android.widget.CalendarView,
        day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH))
    dialog.findViewById<android.view.View>(R.id.btn_confirm).performClick()
}

/**
 * Month and day are not zero-padded: day 5 of the third month gives year-3-5.
 */
fun ymd(day: Calendar) = "${day.get(Calendar.YEAR)}-${day.get(Calendar.MONTH) + 1}-${day.get(Calendar.DAY_OF_MONTH)}"

/**
 * Years are subtracted before days, so daysAgo(1, 1) is the day before the same date a year back.
 */
fun daysAgo(days: Int, years: Int = 0): Calendar =
    Calendar.getInstance().apply { add(Calendar.YEAR, -years); add(Calendar.DAY_OF_MONTH, -days) }
