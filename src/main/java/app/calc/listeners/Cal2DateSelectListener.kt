/*
 * Receives the date confirmed in a TipCalendarDialog, shows it in the activity's date label and
 * stores it in the shared reference for later reads.
 */
package app.calc.listeners

import com.evravan.qlllq.dialog.TipCalendarDialog
import com.evravan.qlllq.ui.cacular.Cal2Activity
import kotlin.jvm.internal.Ref

class Cal2DateSelectListener(private val activity: Cal2Activity, private val dateRef: Ref.ObjectRef<String>) : TipCalendarDialog.ConfirmListener {
    override fun onConfirm(date: String) {
        activity.binding.tvDate.text = date
        dateRef.element = date
    }

}
