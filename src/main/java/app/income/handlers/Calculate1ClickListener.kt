/*
 * Computes annual salary tax when the button is clicked. It reads income, insurance and special
 * deduction from the activity's binding and subtracts a fixed 60000 plus both deductions to get
 * taxable income. It then picks a rate and quick deduction by bracket and writes after-tax income,
 * gross income and tax into three text views before revealing the result layout.
 */
package app.income.handlers

import android.view.View
import com.evravan.qlllq.ui.income.Calculate1Activity
import common.util.android.ui.toast.ToastUtils

class Calculate1ClickListener(private val activity: Calculate1Activity) : View.OnClickListener {
    override fun onClick(view: View) {
        val allinput = activity.binding.etIncome.text.toString()
        // A blank income only shows the toast; the result layout keeps whatever state it had.
        if (allinput.isBlank()) {
            ToastUtils.showToast(activity, "请输入年度总工资收入")
        } else {
            val shebaobxinput = activity.binding.etInsurance.text.toString()
            val shebaobx = if (shebaobxinput.isBlank()) 0.00 else shebaobxinput.toDouble()
            val zexushedu = activity.binding.etSpecial.text.toString()
            val zexusheduinput = if (zexushedu.isBlank()) 0.00 else zexushedu.toDouble()
            // Example: income 200000, insurance 20000, special 0: 200000-60000-20000 = 120000 taxable.
            var jssds = allinput.toDouble() - 60000 - shebaobx - zexusheduinput
            if (jssds > 0) {
                // 按应纳税所得额分档：税率与速算扣除数
                var suiv = 0.00
                var koushu = 0.00
                // Upper bounds are exclusive, so exactly 36000 lands in the 10% bracket:
                // 36000*0.10-2520 = 1080, the same as 36000*0.03, so the quick deductions keep tax
                // continuous across each boundary.
                if (jssds < 36000) {
                    suiv = 0.03
                    koushu = 0.00
                } else if (jssds < 144000) {
                    suiv = 0.10
                    koushu = 2520.00
                } else if (jssds < 300000) {
                    suiv = 0.20
                    koushu = 16920.00
                } else if (jssds < 420000) {
                    suiv = 0.25
                    koushu = 31920.00
                } else if (jssds < 660000) {
                    suiv = 0.30
                    koushu = 52920.00
                } else if (jssds < 960000) {
                    suiv = 0.35
                    koushu = 85920.00
                } else {
                    suiv = 0.45
                    koushu = 181920.00
                }

                // The 120000 example gives 120000*0.10-2520 = 9480 tax, so tvAfterTax shows 190520.00.
                jssds = (jssds * suiv - koushu)
                activity.binding.tvAfterTax.setText(String.format("%.2f", allinput.toDouble() - jssds))
                activity.binding.tvIncome.setText(String.format("%.2f", allinput.toDouble()))
                activity.binding.tvTax.setText(String.format("%.2f", jssds))
            } else {
                // Zero or negative taxable income means no tax, so after-tax equals gross income.
                activity.binding.tvAfterTax.setText(String.format("%.2f", allinput.toDouble()))
                activity.binding.tvIncome.setText(String.format("%.2f", allinput.toDouble()))
                activity.binding.tvTax.setText("0.00")
            }
            // This runs in both branches, so any non-blank, numeric income shows the result panel.
            activity.binding.layoutResult.visibility = View.VISIBLE
        }
    }
}
