/*
 * Reports first and dismisses second, so onConfirm runs while the dialog still shows; if onConfirm
 * throws, the dialog stays open.
 */
package app.web.browser.listener

import android.view.View
import com.evravan.qlllq.dialog.TipCalendarDialog

/** Hands the selected date ("y-m-d") to the listener and closes the dialog. */
class ConfirmClickListener(
    private val dialog: TipCalendarDialog,
    private val listener: TipCalendarDialog.ConfirmListener
) : View.OnClickListener {
    override fun onClick(v: View?) {
        listener.onConfirm(dialog.selectedDate)
        dialog.dialog?.dismiss()
    }
}
