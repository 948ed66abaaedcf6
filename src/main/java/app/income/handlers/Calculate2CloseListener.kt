/*
 * Click listener that finishes the amount calculation screen when tapped.
 */
package app.income.handlers

import android.view.View
import com.evravan.qlllq.ui.income.Calculate2Activity

class Calculate2CloseListener(val activity: Calculate2Activity) : View.OnClickListener {
    override fun onClick(view: View) {
        activity.finish()
    }
}
