/*
 * Finishes Calculate6Activity when the bound view is clicked and ignores the view argument.
 */
package app.income.handlers

import android.view.View
import com.evravan.qlllq.ui.income.Calculate6Activity

class Calculate6CloseListener(private val activity: Calculate6Activity) : View.OnClickListener {
    override fun onClick(view: View?) {
        activity.finish()
    }
}
