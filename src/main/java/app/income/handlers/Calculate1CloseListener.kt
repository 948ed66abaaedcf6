/*
 * Click listener that closes the income calculation screen by finishing the given activity.
 */
package app.income.handlers

import android.view.View
import com.evravan.qlllq.ui.income.Calculate1Activity

class Calculate1CloseListener(private val activity: Calculate1Activity) : View.OnClickListener {
    override fun onClick(view: View) {
        activity.finish()
    }
}
