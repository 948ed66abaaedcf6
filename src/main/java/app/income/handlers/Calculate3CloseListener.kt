/*
 * Finishes Calculate3Activity when the bound view is clicked and ignores the view argument.
 */
package app.income.handlers

import android.view.View
import com.evravan.qlllq.ui.income.Calculate3Activity

class Calculate3CloseListener(private val activity: Calculate3Activity) : View.OnClickListener {
    override fun onClick(view: View?) {
        activity.finish()
    }
}
