/*
 * Reads the price and the discount, writes the sale price and the savings, then sets
 * Cal2Activity's enabledFlag.
 */
package com.evravan.qlllq.ui.cacular

import android.view.View

/** Price after the discount (in 折, 8 = 80%) and the money saved. */
class DiscountClickListener(private val activity: Cal2Activity) : View.OnClickListener {
    override fun onClick(v: View?) {
        val b = activity.binding
        val (price, discount) = readInputs(activity, b.etOriginalPrice, b.etDiscount) ?: return
        // Example: 200 at 8折 gives 160, and 40 saved.
        val finalPrice = price * discount / 10
        b.tvFinalPrice.text = "%.2f元".format(finalPrice)
        b.tvSaved.text = "%.2f元".format(price - finalPrice)
        activity.viewModel.enabledFlag.value = true
    }
}
