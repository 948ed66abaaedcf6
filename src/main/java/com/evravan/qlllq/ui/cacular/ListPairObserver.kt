/*
 * Observer of the first picker's index. It shows that entry of firstList and of nextNames, then
 * reruns ListSelectionObserver with the current second index so the picked result follows the new
 * item.
 */
package com.evravan.qlllq.ui.cacular

import androidx.lifecycle.Observer

/** First picker: shows the picked item's full and half values, then the value the second picker chooses. */
class ListPairObserver(
    private val firstList: ArrayList<Int>,
    private val nextNames: ArrayList<Int>,
    private val activity: Cal2Activity
) : Observer<Int> {
    override fun onChanged(index: Int?) {
        // A null index is treated as the first entry.
        val item = index ?: 0
        activity.binding.tvFirstValue.text = firstList[item].toString()
        activity.binding.tvNextValue.text = nextNames[item].toString()
        // A fresh ListSelectionObserver is called directly, not registered. It reads firstIndex
        // from the view model for the item.
        ListSelectionObserver(firstList, activity, nextNames).onChanged(activity.viewModel.secondIndex.value)
    }
}
