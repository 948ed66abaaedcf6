/*
 * Opens Calculate6Activity with the int extra "type" set to 0; Calculate6CalcListener picks its
 * prompt by whether activity.type equals 0.
 */
package app.income.handlers

import android.content.Intent
import android.view.View
import com.evravan.qlllq.ui.income.Calculate6Activity
import com.evravan.qlllq.ui.income.IncomeActivity

class IncomeOpenCalculate6DividendListener(private val activity: IncomeActivity) : View.OnClickListener {
    override fun onClick(view: View?) {
        activity.startActivity(Intent(activity, Calculate6Activity::class.java).apply {
            putExtra("type", 0)
        })
    }
}
