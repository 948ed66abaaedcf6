/*
 * A plain function object, so its type fits RewardCallback's action parameter.
 */
package common.app.base.ui.tools

import android.view.View
import com.evravan.qlllq.ui.tools.Tools4Activity

/** 查看谜底: shows the current riddle's answer. */
class QueryAction(private val activity: Tools4Activity) : () -> Unit {
    override fun invoke() {
        activity.binding.answerText.visibility = View.VISIBLE
    }
}
