package app.calc.listeners

import android.view.View
import com.evravan.qlllq.ui.cacular.CalendarActivity
import lib.core.android.ext.FileExtensionMatcher
import runtime.collections.ArrayListFactory

/**
 * Shows the amount, its interest at the selected rate, and their sum, each to one decimal with 元
 * appended.
 */
class CalendarInterestClick(private val activity: CalendarActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (CalendarActivity.DEFAULT_TYPE == 0) {
        }
        // An empty amount only marks the field and leaves the results untouched.
        if (FileExtensionMatcher.textLength(activity.binding.etAmount) == 0) {
            FileExtensionMatcher.markMissing(activity.binding.etAmount, activity)
        } else {
            val amount = FileExtensionMatcher.parseFloatText(activity.binding.etAmount)
            FileExtensionMatcher.setFormattedTextWithUnit(arrayOf<Any>(amount), 1, "%.1f", "format(format, *args)", StringBuilder(), '元', activity.binding.tvAmount)
            // Rate chosen by the spinner position
            val interest = (ArrayListFactory.createArrayList(arrayOf(0.03, 0.06, 0.09, 0.13, 0.16))[activity.binding.spRate.selectedItemPosition] as Number).toDouble() * amount
            // The spinner position must lie in 0..4 to index the rate list. For position 1 and
            // amount 1000: interest 60.0 and total 1060.0.
            FileExtensionMatcher.setFormattedTextWithUnit(arrayOf<Any>(interest), 1, "%.1f", "format(format, *args)", StringBuilder(), '元', activity.binding.tvInterest)
            FileExtensionMatcher.setFormattedTextWithUnit(arrayOf<Any>(amount + interest), 1, "%.1f", "format(format, *args)", StringBuilder(), '元', activity.binding.tvTotal)
            activity.viewModel.visibleFlag.value = true
        }
    }

}
