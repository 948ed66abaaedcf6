/*
 * Computes tax on one amount from Calculate4Activity at a 14% rate after a deduction that depends
 * on the amount. It then writes the amount, the tax and the after-tax value to the binding and
 * reveals the result layout.
 */
package app.income.handlers

import android.view.View
import com.evravan.qlllq.databinding.ActivityCalculate4Binding
import com.evravan.qlllq.ui.income.Calculate4Activity
import common.util.android.ui.toast.ToastUtils
import kotlin.math.max

class Calculate4CalcListener(private val activity: Calculate4Activity) : View.OnClickListener {
    override fun onClick(view: View?) {
        val amountText = (activity.binding as ActivityCalculate4Binding).etAmount.text.toString()
        if (amountText.isBlank()) {
            ToastUtils.showToast(activity, "请输入稿酬所得金额")
            return
        }
        var amount = amountText.toDouble()
        val taxRate = 0.14
        // Above 4000 a 20% deduction applies, otherwise a flat 800 is deducted
        val tax = if (amount > 4000) {
            0.8 * amount * taxRate
        } else {
            max((amount - 800) * taxRate, 0.0)
        }
        (activity.binding as ActivityCalculate4Binding).tvAfterTax.text = String.format("%.2f", amount - tax)
        (activity.binding as ActivityCalculate4Binding).tvAmount.text = String.format("%.2f", amount)
        (activity.binding as ActivityCalculate4Binding).tvTax.text = String.format("%.2f", tax)
        (activity.binding as ActivityCalculate4Binding).layoutResult.visibility = View.VISIBLE
    }
}
