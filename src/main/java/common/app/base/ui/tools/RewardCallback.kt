package common.app.base.ui.tools

import com.evravan.qlllq.ui.tools.Tools4Activity
import mvvm.binding.command.ActionCallback

/** Runs the rewarded action once the user has chosen to watch (the ad SDK shows no video here). */
class RewardCallback(
    val activity: Tools4Activity,
    val requestCode: Int,
    private val callback: (() -> Unit)?
) : ActionCallback {
    override fun call() {
        callback?.invoke()
    }
}
