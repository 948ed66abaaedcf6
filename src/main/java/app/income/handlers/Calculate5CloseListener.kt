/*
 * Finishes Calculate5Activity when the bound view is clicked and ignores the view argument.
 */
package app.income.handlers

import android.view.View
import com.evravan.qlllq.ui.income.Calculate5Activity

class Calculate5CloseListener(private val activity: Calculate5Activity) : View.OnClickListener {
    override fun onClick(view: View?) {
        activity.finish()
    }
}
