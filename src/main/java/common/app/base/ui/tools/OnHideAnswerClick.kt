/*
 * Delegates to Tools4Activity.hideAnswer, the same step ShowRiddleTask takes before showing each
 * riddle.
 */
package common.app.base.ui.tools

import android.view.View
import com.evravan.qlllq.ui.tools.Tools4Activity

/** 隐藏谜底: hides the answer and the hint again. */
class OnHideAnswerClick(private val activity: Tools4Activity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.hideAnswer()
    }
}
