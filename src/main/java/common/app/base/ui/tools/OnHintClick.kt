/*
 * Only sets hintText visible on the activity's binding; hiding it is left to hideAnswer.
 */
package common.app.base.ui.tools

import android.view.View
import com.evravan.qlllq.ui.tools.Tools4Activity

/** 提示: shows the current riddle's hint. */
class OnHintClick(private val activity: Tools4Activity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.binding.hintText.visibility = View.VISIBLE
    }
}
