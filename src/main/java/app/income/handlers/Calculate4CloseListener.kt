/*
 * Finishes Calculate4Activity when the bound view is clicked and ignores the view argument.
 */
package app.income.handlers

import android.view.View
import com.evravan.qlllq.ui.income.Calculate4Activity

class Calculate4CloseListener(private val activity: Calculate4Activity) : View.OnClickListener {
    override fun onClick(view: View?) {
        activity.finish()
    }
}
