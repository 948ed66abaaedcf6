/*
 * Opens a TipCalendarDialog titled for picking a date, created on the first click and reused. Each
 * show passes a Cal2DateSelectListener built with the activity and this dateRef.
 */
package com.evravan.qlllq.ui.cacular

import android.view.View
import app.calc.listeners.Cal2DateSelectListener
import com.evravan.qlllq.dialog.TipCalendarDialog
import kotlin.jvm.internal.Ref

/** Sets the date in [dateRef] anew through the calendar dialog. */
class RefResetClickListener(private val activity: Cal2Activity, private val dateRef: Ref.ObjectRef<String>) : View.OnClickListener {
    private val dialog by lazy { TipCalendarDialog(activity) }

    override fun onClick(v: View?) {
        dialog.show("选择日期", Cal2DateSelectListener(activity, dateRef))
    }
}
