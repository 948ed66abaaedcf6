/*
 * Calls the calendar view's scrollToCurrent through the dialog's binding; nothing is passed to the
 * confirm listener and the dialog stays open.
 */
package app.web.browser.listener

import android.view.View
import com.evravan.qlllq.dialog.TipCalendarDialog

/** Goes back to the current month and selects today. */
class TodayClickListener(private val dialog: TipCalendarDialog) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.binding.calendarView.scrollToCurrent()
    }
}
