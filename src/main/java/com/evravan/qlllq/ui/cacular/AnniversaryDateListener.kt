/*
 * The dialog is created on the first click and reused after that. Each show hands it a fresh
 * CalendarDateSelectListener built on the activity.
 */
package com.evravan.qlllq.ui.cacular

import android.view.View
import app.calc.listeners.CalendarDateSelectListener
import com.evravan.qlllq.dialog.TipCalendarDialog

/** Opens the calendar dialog; the confirmed date goes to the anniversary date label. */
class AnniversaryDateListener(private val activity: CalendarActivity) : View.OnClickListener {
    private val dialog by lazy { TipCalendarDialog(activity) }

    override fun onClick(v: View?) {
        dialog.show("选择纪念日", CalendarDateSelectListener(activity))
    }
}
