/*
 * Opens Calculate1Activity from IncomeActivity on click, using an explicit intent that carries no
 * extras and no flags.
 */
package app.income.handlers

import android.content.Intent
import android.view.View
import com.evravan.qlllq.ui.income.Calculate1Activity
import com.evravan.qlllq.ui.income.IncomeActivity

class IncomeOpenCalculate1Listener(private val activity: IncomeActivity) : View.OnClickListener {
    override fun onClick(view: View?) {
        activity.startActivity(Intent(activity, Calculate1Activity::class.java))
    }
}
