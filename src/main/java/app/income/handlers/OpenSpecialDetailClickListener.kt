/*
 * Starts SpecialDetailActivity through the calculation activity's resultLauncher, so whatever that
 * screen returns reaches the launcher's registered callback.
 */
package app.income.handlers

import android.content.Intent
import android.view.View
import com.evravan.qlllq.ui.income.Calculate1Activity
import com.evravan.qlllq.ui.income.SpecialDetailActivity

class OpenSpecialDetailClickListener(private val activity: Calculate1Activity) : View.OnClickListener {
    override fun onClick(view: View) {
        val intent = Intent(activity, SpecialDetailActivity::class.java)
        activity.resultLauncher.launch(intent)
    }
}
