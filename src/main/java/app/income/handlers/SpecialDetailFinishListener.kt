/*
 * Click handler that closes the special-detail activity without setting any result here.
 */
package app.income.handlers

import android.view.View
import com.evravan.qlllq.ui.income.SpecialDetailActivity

class SpecialDetailFinishListener(
    private val activity: SpecialDetailActivity
) : View.OnClickListener {
    override fun onClick(view: View?) {
        activity.finish()
    }
}
