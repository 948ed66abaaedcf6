/*
 * Follows the same flow as the other amount calculators but at a 20% rate. It reads the amount
 * from Calculate5Activity, picks the deduction by the 4000 threshold, and shows the amount, the
 * tax and the after-tax value in the result layout.
 */
package app.income.handlers

import android.view.View
import com.evravan.qlllq.databinding.ActivityCalculate5Binding
import com.evravan.qlllq.ui.income.Calculate5Activity
import common.util.android.ui.toast.ToastUtils
import kotlin.math.max

/**
 * 20% rule; at exactly 4000 both branches give 640, so no jump.
 */
class Calculate5CalcListener(private val activity: Calculate5Activity) : View.OnClickListener {
    override fun onClick(view: View?) {
        val amountText = (activity.binding as ActivityCalculate5Binding).etAmount.text.toString()
        if (amountText.isBlank()) {
            ToastUtils.showToast(activity, "请输入财务租赁金额")
            return
        }
        var amount = amountText.toDouble()
        // Above 4000 a 20% deduction applies, otherwise a flat 800 is deducted
        val tax = if (amount > 4000) {
            // For example, 10000 gives 0.8*10000*0.2 = 1600 tax and 8400 after tax.
            0.8 * amount * 0.2
        } else {
            // For example, 2000 gives (2000-800)*0.2 = 240 tax and 1760 after tax; any amount up
            // to 800 gives zero.
            max((amount - 800) * 0.2, 0.0)
        }
        (activity.binding as ActivityCalculate5Binding).tvAfterTax.text = String.format("%.2f", amount - tax)
        (activity.binding as ActivityCalculate5Binding).tvAmount.text = String.format("%.2f", amount)
        (activity.binding as ActivityCalculate5Binding).tvTax.text = String.format("%.2f", tax)
        (activity.binding as ActivityCalculate5Binding).layoutResult.visibility = View.VISIBLE
    }
}
