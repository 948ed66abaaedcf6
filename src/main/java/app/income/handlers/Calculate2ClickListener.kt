/*
 * Computes tax on a single payment amount when clicked. A blank amount shows the field's hint as a
 * toast. Otherwise one rule applies above 4000 and another at or below it, and after-tax amount,
 * amount and tax go to the result views before the result layout is shown.
 */
package app.income.handlers

import android.view.View
import com.evravan.qlllq.ui.income.Calculate2Activity
import common.util.android.ui.toast.ToastUtils

class Calculate2ClickListener(private val activity: Calculate2Activity) : View.OnClickListener {
    override fun onClick(view: View) {
        val allinput = activity.binding.etAmount.text.toString()
        if (allinput.isBlank()) {
            // The field's hint text doubles as the prompt message.
            ToastUtils.showToast(activity, activity.binding.etAmount.hint.toString())
        } else {
            val all = allinput.toDouble()
            var koushu = 0.0
            // 超过4000按收入的80%分档计算，否则先减800
            if (all > 4000) {
                var suiv = 0.2
                // Brackets are judged on 80% of the amount: 25000 gives 20000, which is not below
                // 20000, so it takes 30% with a 2000 deduction.
                if (all * 0.8 < 20000) {
                    koushu = 0.00
                } else if (all * 0.8 < 50000) {
                    suiv = 0.3
                    koushu = 2000.00
                } else {
                    suiv = 0.4
                    koushu = 7000.00
                }
                // Example: 30000 gives 30000*0.8*0.3-2000 = 5200 tax, so tvAfterTax shows 24800.00.
                val jssds = (all * 0.8 * suiv - koushu)
                activity.binding.tvAfterTax.setText(String.format("%.2f", all - jssds))
                activity.binding.tvAmount.setText(String.format("%.2f", all))
                activity.binding.tvTax.setText(String.format("%.2f", jssds))
            } else {
                // Example: 3000 gives (3000-800)*0.2 = 440 tax. Amounts below 800 give a negative
                // value, which the next two lines clamp to 0.
                val jssds = ((all - 800) * 0.2)
                activity.binding.tvAfterTax.setText(String.format("%.2f", all - if (jssds < 0.00) 0.00 else jssds))
                activity.binding.tvAmount.setText(String.format("%.2f", all))
                activity.binding.tvTax.setText(String.format("%.2f", if (jssds < 0.00) 0.00 else jssds))
            }
            activity.binding.layoutResult.visibility = View.VISIBLE
        }
    }
}
