/*
 * Reads the distance and the fuel price, takes the consumption from the sb7 slider, and writes
 * liters and cost before setting visibleFlag.
 */
package com.evravan.qlllq.ui.cacular

import android.view.View

/** Fuel used and its cost over the distance, at the slider's consumption. */
class FuelCostClickListener(private val activity: CalendarActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        val b = activity.binding
        val (distance, price) = readInputs(activity, b.etDistance, b.etFuelPrice) ?: return
        // Same L/100km as FuelSliderListener shows: 4 plus 0.2 per step.
        val liters = distance * (4 + b.sb7.progress * 0.2) / 100
        b.tvFuelUsed.text = "%.2f升".format(liters)
        // Example: slider at 10 gives 6 L/100km, so 250 km uses 15 liters, which cost 120 at 8 per
        // liter.
        b.tvFuelCost.text = "%.2f元".format(liters * price)
        activity.viewModel.visibleFlag.value = true
    }
}
