/*
 * Computes tax on business income from two fields on Calculate3Activity. Income minus cost gives
 * the taxable amount, which is matched to one of five progressive brackets, each with a rate and a
 * quick deduction. The results are written to the binding as two-decimal strings, and the result
 * layout is made visible.
 */
package app.income.handlers

import android.view.View
import com.evravan.qlllq.databinding.ActivityCalculate3Binding
import com.evravan.qlllq.ui.income.Calculate3Activity
import common.util.android.ui.toast.ToastUtils

class Calculate3CalcListener(private val activity: Calculate3Activity) : View.OnClickListener {
    override fun onClick(view: View?) {
        val incomeText : String = (activity.binding as ActivityCalculate3Binding).etIncome.text.toString()
        // A blank field shows a toast and returns before parsing, so no result is shown.
        if (incomeText.isBlank()) {
            ToastUtils.showToast(activity, "请输入经营所得金额")
            return
        }
        val costText : String = (activity.binding as ActivityCalculate3Binding).etCost.text.toString()
        if (costText.isBlank()) {
            ToastUtils.showToast(activity, "请输入成本费用及损失")
            return
        }
        // If the cost exceeds the income, this value is negative and skips the bracket block, so
        // tax stays 0 and after-tax equals this negative amount.
        val taxableIncome = incomeText.toDouble() - costText.toDouble()
        // Holds the quick deduction of the bracket until the tax is computed
        var tax = 0.0
        if (taxableIncome > 0) {

            val rate: Double
            val firstBracketLimit: Double = 30000.0
            val secondBracketLimit: Double = 90000.0
            val thirdBracketLimit: Double = 300000.0
            val fourthBracketLimit: Double = 500000.0
            // Each upper bound is exclusive, so 30000 falls in the 10% bracket: 0.1*30000-1500 =
            // 1500, the same as 0.05*30000, so the brackets meet without a jump.
            if (taxableIncome < firstBracketLimit) {
                rate = 0.05
            } else if (taxableIncome < secondBracketLimit) {
                tax = 1500.0
                rate = 0.1
            } else if (taxableIncome < thirdBracketLimit) {
                tax = 10500.0
                rate = 0.2
            } else if (taxableIncome < fourthBracketLimit) {
                tax = 40500.0
                rate = 0.3
            } else {
                tax = 65500.0
                rate = 0.35
            }
            // For example, a taxable 50000 uses 10% less 1500, which gives 3500 tax and 46500
            // after tax.
            tax = rate * taxableIncome - tax
        }
        val afterTax = taxableIncome - tax

        (activity.binding as ActivityCalculate3Binding).tvAfterTax.text = String.format("%.2f", afterTax)
        (activity.binding as ActivityCalculate3Binding).tvTaxableIncome.text = String.format("%.2f", taxableIncome)
        (activity.binding as ActivityCalculate3Binding).tvTax.text = String.format("%.2f", tax)
        (activity.binding as ActivityCalculate3Binding).layoutResult.visibility = View.VISIBLE
    }
}
