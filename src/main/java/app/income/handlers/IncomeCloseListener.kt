/*
 * Finishes IncomeActivity when the bound view is clicked and ignores the view argument.
 */
package app.income.handlers

import android.view.View
import com.evravan.qlllq.ui.income.IncomeActivity

class IncomeCloseListener(private val activity: IncomeActivity) : View.OnClickListener {
    override fun onClick(view: View?) {
        activity.finish()
    }
}
