/*
 * Derives the discount and the savings from two prices, then sets CalendarActivity's visibleFlag.
 */
package com.evravan.qlllq.ui.cacular

import android.view.View

/** The discount (in 折) from the original and the sale price, and the money saved. */
class DiscountRateClickListener(private val activity: CalendarActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        val b = activity.binding
        val (original, sale) = readInputs(activity, b.etOriginalPrice, b.etSalePrice) ?: return
        // Example: an original of 200 and a sale price of 150 give 7.5折, and 50 saved.
        b.tvDiscountRate.text = "%.1f折".format(sale / original * 10)
        b.tvSaved.text = "%.2f元".format(original - sale)
        activity.viewModel.visibleFlag.value = true
    }
}
