/*
 * Click handler that starts Calculate2Activity from the income activity, which serves as the
 * intent's context.
 */
package app.income.handlers

import android.content.Intent
import android.view.View
import com.evravan.qlllq.ui.income.Calculate2Activity
import com.evravan.qlllq.ui.income.IncomeActivity

class IncomeCalc2Listener(
    private val activity: IncomeActivity
) : View.OnClickListener {
    override fun onClick(view: View?) {
        // The clicked view is ignored.
        activity.startActivity(Intent(activity, Calculate2Activity::class.java))
    }
}
