/*
 * Click handler that applies a rate chosen by the spinner position to the entered amount. It
 * writes the amount, interest and total with one decimal and sets the visibility flag. A blank
 * amount is only marked through MissingInput.
 */
package app.calc.listeners

import android.view.View
import com.evravan.qlllq.ui.cacular.CalendarActivity
import lib.core.android.ext.MissingInput

class CalendarInterestClick(private val activity: CalendarActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (activity.binding.etAmount.text.toString().isBlank()) {
            MissingInput.mark(activity.binding.etAmount, activity)
        } else {
            val amount = activity.binding.etAmount.text.toString().trim().toFloat()
            activity.binding.tvAmount.text = String.format("%.1f元", amount)
            // Rate chosen by the spinner position
            val interest = arrayListOf(0.03, 0.06, 0.09, 0.13, 0.16)[activity.binding.spRate.selectedItemPosition] * amount
            activity.binding.tvInterest.text = String.format("%.1f元", interest)
            activity.binding.tvTotal.text = String.format("%.1f元", amount + interest)
            activity.viewModel.visibleFlag.value = true
        }
    }

}
