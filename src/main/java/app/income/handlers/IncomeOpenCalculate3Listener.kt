/*
 * Opens Calculate3Activity from IncomeActivity on click, using an explicit intent that carries no
 * extras and no flags.
 */
package app.income.handlers

import android.content.Intent
import android.view.View
import com.evravan.qlllq.ui.income.Calculate3Activity
import com.evravan.qlllq.ui.income.IncomeActivity

class IncomeOpenCalculate3Listener(private val activity: IncomeActivity) : View.OnClickListener {
    override fun onClick(view: View?) {
        activity.startActivity(Intent(activity, Calculate3Activity::class.java))
    }
}
