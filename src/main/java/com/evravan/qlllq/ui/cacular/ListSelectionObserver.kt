/*
 * Writes the picked value into tvPickResult, using the first picker's index from the view model.
 */
package com.evravan.qlllq.ui.cacular

import androidx.lifecycle.Observer

/** Second picker: 0 takes the first picker's item from firstList (full), 1 from nextNames (half). */
class ListSelectionObserver(
    private val firstList: ArrayList<Int>,
    private val activity: Cal2Activity,
    private val nextNames: ArrayList<Int>
) : Observer<Int> {
    override fun onChanged(index: Int?) {
        val item = activity.viewModel.firstIndex.value ?: 0
        // Index 1 picks from nextNames, and anything else, null included, picks from firstList.
        // With firstIndex 2 and index 1, the result is nextNames[2].
        activity.binding.tvPickResult.text = (if (index == 1) nextNames else firstList)[item].toString()
    }
}
