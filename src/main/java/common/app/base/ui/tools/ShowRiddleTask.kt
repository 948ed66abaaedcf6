/*
 * Used by the previous and next buttons; hiding first means a new riddle never appears with the
 * old answer showing.
 */
package common.app.base.ui.tools

import com.evravan.qlllq.bean.Riddle
import com.evravan.qlllq.ui.tools.Tools4Activity

/** Shows a riddle with its answer and hint hidden. */
class ShowRiddleTask(private val activity: Tools4Activity, private val riddle: Riddle) : Runnable {
    override fun run() {
        activity.hideAnswer()
        activity.showRiddle(riddle)
    }
}
