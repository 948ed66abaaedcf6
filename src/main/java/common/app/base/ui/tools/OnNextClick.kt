/*
 * Forward step over the riddles held in the Tools4Activity view model, tracked by currentIndex.
 */
package common.app.base.ui.tools

import android.view.View
import com.evravan.qlllq.ui.tools.Tools4Activity
import common.util.android.ui.toast.ToastUtils

/** 下一题: shows the riddle after the one on screen, fetching a new one at the end while fewer than ten are held. */
class OnNextClick(private val activity: Tools4Activity) : View.OnClickListener {
    override fun onClick(v: View?) {
        val vm = activity.viewModel
        // Syncs first so the checks below use the riddle actually shown.
        activity.syncCurrentIndex()
        if (vm.currentIndex < vm.riddles.size - 1) {
            vm.currentIndex++
            ShowRiddleTask(activity, vm.riddles[vm.currentIndex]).run()
        } else if (vm.riddles.size < 10) {
            activity.loadRiddles()
        } else {
            ToastUtils.showToast(activity, "已经是最后一题了")
        }
    }
}
