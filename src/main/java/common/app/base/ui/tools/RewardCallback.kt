/*
 * Bridges a binding command and the ad SDK: call plays the rewarded video with this object as
 * listener and passes requestCode on. onReward then runs the action, and a null action does
 * nothing.
 */
package common.app.base.ui.tools

import com.evravan.qlllq.ui.tools.Tools4Activity
import com.hhjz.adlib.HHADSDK
import mvvm.binding.command.ActionCallback

/** Once the user has chosen to watch, plays the ad SDK's rewarded video; runs the action only when the SDK reports the reward. */
class RewardCallback(
    val activity: Tools4Activity,
    val requestCode: Int,
    private val callback: (() -> Unit)?
) : ActionCallback, HHADSDK.RewardVideoListener {
    override fun call() {
        HHADSDK.showRewardVideo(activity, requestCode, this)
    }

    override fun onReward() {
        callback?.invoke()
    }
}
