/*
 * Click handler that reads two numeric fields and derives a percentage drop from them. From that
 * drop it fills the estimate, range and difficulty labels, then sets the view model's visibility
 * flag.
 */
package app.calc.listeners

import android.view.View
import com.evravan.qlllq.ui.cacular.CalendarActivity
import common.util.android.ui.toast.ToastUtils

class CalendarEstimateClick(private val activity: CalendarActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Both fields must be non-empty, and the price non-zero, before anything is computed;
        // otherwise only the toast is shown.
        if (activity.binding.etPrice.text.toString().isNotBlank() && activity.binding.etReductionAmount.text.toString().isNotBlank() && activity.binding.etPrice.text.toString().trim().toFloat() != 0f) {
            // The check above only rejects blank text; text that is not a number makes toFloat
            // throw NumberFormatException.
            val price = activity.binding.etPrice.text.toString().trim().toFloat()
            val totalReductionAmount = activity.binding.etReductionAmount.text.toString().trim().toFloat()
            // Percentage drop from the first value to the second one
            val discount = (price - totalReductionAmount) / price * 100
            // Worked case: first value 100 and second value 70 give a discount of 30, which takes
            // the middle branch because it is above 20 but not above 40.
            val discountRange = if (discount > 40f) {
                "高难度"
            } else if (discount > 20f) {
                "中等难度"
            } else {
                "低等难度"
            }
            // With a discount of 30 and a second value of 70, the range is (1 - 0.24) * 70 = 53.20
            // to (1 + 0.6) * 70 = 112.00.
            val priceRange = "%.2f - %.2f".format(
                (1 - 0.2 * (discount / 25)) * totalReductionAmount,
                (1 + 0.5 * (discount / 25)) * totalReductionAmount
            )
            // With the same inputs this is (1 - 30 * 0.7 / 100) * 100 = 79.00. A second value
            // above the first gives a negative discount and so an estimate above the first value.
            activity.binding.tvEstimatedPrice.text = String.format("%.2f", (1 - discount * 0.7 / 100) * price)
            activity.binding.tvPriceRange.text = priceRange
            activity.binding.tvDifficulty.text = discountRange
            activity.viewModel.visibleFlag.value = true
        } else {
            ToastUtils.showToast(activity, "请填写完整信息")
        }
    }

}
