/*
 * Shows the date confirmed in a TipCalendarDialog in the activity's date label; the date is not
 * stored anywhere else.
 */
package app.calc.listeners

import com.evravan.qlllq.dialog.TipCalendarDialog
import com.evravan.qlllq.ui.cacular.CalendarActivity

class CalendarDateSelectListener(private val activity: CalendarActivity) : TipCalendarDialog.ConfirmListener {
    override fun onConfirm(date: String) {
        activity.binding.tvDate.text = date
    }

}
