/*
 * Dismisses the wrapped Dialog through a null-safe call; if that Dialog is null, the click does
 * nothing.
 */
package app.web.browser.listener

import android.view.View
import com.evravan.qlllq.dialog.TipCalendarDialog

/** Closes the calendar dialog without confirming a date. */
class CancelClickListener(private val dialog: TipCalendarDialog) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.dialog?.dismiss()
    }
}
