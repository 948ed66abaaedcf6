/*
 * Click handler that closes the mine activity, whatever view was clicked.
 */
package app.mine.handlers

import android.view.View
import com.evravan.qlllq.ui.mine.MineActivity

class MineFinishListener(
    private val activity: MineActivity
) : View.OnClickListener {
    override fun onClick(view: View?) {
        activity.finish()
    }
}
