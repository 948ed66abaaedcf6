/*
 * Click handler that closes the income activity, whatever view was clicked.
 */
package app.income.handlers

import android.view.View
import com.evravan.qlllq.ui.income.IncomeActivity

class IncomeFinishListener(
    private val activity: IncomeActivity
) : View.OnClickListener {
    override fun onClick(view: View?) {
        activity.finish()
    }
}
