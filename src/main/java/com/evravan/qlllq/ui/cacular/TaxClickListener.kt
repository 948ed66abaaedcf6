/*
 * Reads the goods value and the duty rate in percent. It writes duty, VAT and their sum, then sets
 * enabledFlag.
 */
package com.evravan.qlllq.ui.cacular

import android.view.View

/** Import taxes: duty at the entered rate, then 13% VAT on price plus duty. */
class TaxClickListener(private val activity: Cal2Activity) : View.OnClickListener {
    override fun onClick(v: View?) {
        val b = activity.binding
        val (value, rate) = readInputs(activity, b.etGoodsValue, b.etDutyRate) ?: return
        val duty = value * rate / 100
        // Example: a value of 1000 at a 10% rate gives duty 100, VAT 143 on 1100, and 243 in
        // total.
        val vat = (value + duty) * 0.13
        b.tvDuty.text = "%.2f元".format(duty)
        b.tvVat.text = "%.2f元".format(vat)
        b.tvTaxTotal.text = "%.2f元".format(duty + vat)
        activity.viewModel.enabledFlag.value = true
    }
}
