/*
 * Works out the per-piece cost of each offer with unitPrice and compares them. Both prices and the
 * verdict are written into tvCompareResult. When any field an offer needs is blank, readInputs has
 * already shown the toast and onClick returns before touching the result.
 */
package com.evravan.qlllq.ui.cacular

import android.view.View
import android.widget.EditText
import kotlin.math.floor

/** Compares the price per piece of two offers. */
class BuyComparerClickListener(private val activity: CalendarActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        val b = activity.binding
        // The first offer is read fully before the second, so blank fields in the first produce
        // one toast and the second offer is not read at all.
        val first = unitPrice(b.spinnerFirstOffer.selectedItemPosition, b.etFirstPrice, b.etFirstCount,
            b.etFirstFull, b.etFirstMinus, b.etFirstDiscount) ?: return
        val second = unitPrice(b.spinnerSecondOffer.selectedItemPosition, b.etSecondPrice, b.etSecondCount,
            b.etSecondFull, b.etSecondMinus, b.etSecondDiscount) ?: return
        // Ties need exactly equal doubles.
        val better = when {
            first < second -> "方案一更划算"
            first > second -> "方案二更划算"
            else -> "两种方案一样划算"
        }
        b.tvCompareResult.text = "方案一每件%.2f元，方案二每件%.2f元，%s".format(first, second, better)
        activity.viewModel.visibleFlag.value = true
    }

    /** Offer 0 none, 1 "minus Y for every full X", 2 "Z折"; null when a field it needs is blank. */
    private fun unitPrice(offer: Int, price: EditText, count: EditText, full: EditText, minus: EditText, discount: EditText): Double? {
        // Only the fields the chosen offer needs are read: offer 1 ignores the discount field, and
        // offer 2 ignores full and minus.
        val (unit, pieces) = readInputs(activity, price, count) ?: return null
        val total = unit * pieces
        val paid = when (offer) {
            1 -> {
                val (step, off) = readInputs(activity, full, minus) ?: return null
                // Every whole step earns one deduction. Total 250 with "minus 20 per full 100":
                // floor(2.5) is 2, so 250 minus 40 gives 210.
                total - floor(total / step) * off
            }
            2 -> {
                val (rate) = readInputs(activity, discount) ?: return null
                // The rate is in 折, so 8.5 means 85%: a total of 200 becomes 170.
                total * rate / 10
            }
            else -> total
        }
        // The paid total spread over the pieces: 210 paid for 5 pieces gives 42.
        return paid / pieces
    }
}
