/*
 * Observer that toggles three extra views as a group. Only the value 2 shows them; any other
 * value, including a null change, hides all three.
 */
package app.calc.listeners

import android.view.View
import androidx.lifecycle.Observer
import com.evravan.qlllq.ui.cacular.CalendarActivity

class CalendarVisibilityObserver(private val activity: CalendarActivity) : Observer<Int> {
    override fun onChanged(visibility: Int?) {
        if (visibility != 2) {
            activity.binding.extraPanel.visibility = View.GONE
            activity.binding.extraRow.visibility = View.GONE
            activity.binding.extraTip.visibility = View.GONE
        } else {
            activity.binding.extraPanel.visibility = View.VISIBLE
            activity.binding.extraRow.visibility = View.VISIBLE
            activity.binding.extraTip.visibility = View.VISIBLE
        }
    }

}
