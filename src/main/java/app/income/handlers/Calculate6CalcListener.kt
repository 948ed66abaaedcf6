/*
 * Applies a flat 20% tax to one amount from Calculate6Activity, with no deduction and no
 * threshold. It then shows the amount, the tax and the after-tax value in the result layout.
 */
package app.income.handlers

import android.view.View
import com.evravan.qlllq.databinding.ActivityCalculate6Binding
import com.evravan.qlllq.ui.income.Calculate6Activity
import common.util.android.ui.toast.ToastUtils

class Calculate6CalcListener(private val activity: Calculate6Activity) : View.OnClickListener {
    override fun onClick(view: View?) {
        val amountText = (activity.binding as ActivityCalculate6Binding).etAmount.text.toString()
        if (amountText.isBlank()) {
            // activity.type only selects the prompt text: 0 picks one message and any other value
            // picks the other, while the calculation below is the same for both.
            if (activity.type == 0) {
                ToastUtils.showToast(activity, "请输入利息股息分红金额")
            } else {
                ToastUtils.showToast(activity, "请输入偶然所得金额")
            }
            return
        }
        var amount = amountText.toDouble()
        val taxRate = 0.2
        // For example, 1000 gives 200 tax and 800 after tax.
        val tax = amount * taxRate
        (activity.binding as ActivityCalculate6Binding).tvAfterTax.text = String.format("%.2f", amount - tax)
        (activity.binding as ActivityCalculate6Binding).tvAmount.text = String.format("%.2f", amount)
        (activity.binding as ActivityCalculate6Binding).tvTax.text = String.format("%.2f", tax)
        (activity.binding as ActivityCalculate6Binding).layoutResult.visibility = View.VISIBLE
    }
}
