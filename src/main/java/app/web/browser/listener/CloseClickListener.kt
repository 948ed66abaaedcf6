/*
 * Dismisses the wrapped Dialog through a null-safe call, so a click before the Dialog exists has
 * no effect.
 */
package app.web.browser.listener

import android.view.View
import com.evravan.qlllq.dialog.TipCalendarDialog

/** The close icon: same as cancel, the date is not handed on. */
class CloseClickListener(private val dialog: TipCalendarDialog) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.dialog?.dismiss()
    }
}
