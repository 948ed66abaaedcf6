/*
 * Click handler that starts Calculate5Activity from the income activity, which serves as the
 * intent's context.
 */
package app.income.handlers

import android.content.Intent
import android.view.View
import com.evravan.qlllq.ui.income.Calculate5Activity
import com.evravan.qlllq.ui.income.IncomeActivity

class IncomeCalc5Listener(
    private val activity: IncomeActivity
) : View.OnClickListener {
    override fun onClick(view: View?) {
        // The clicked view is ignored.
        activity.startActivity(Intent(activity, Calculate5Activity::class.java))
    }
}
