/*
 * Backward step over the held riddles: after syncing the index with the screen, it moves back one
 * and shows that riddle via ShowRiddleTask; at index 0 it only shows a toast.
 */
package common.app.base.ui.tools

import android.view.View
import com.evravan.qlllq.ui.tools.Tools4Activity
import common.util.android.ui.toast.ToastUtils

/** 上一题: shows the riddle before the one on screen. */
class OnPreviousClick(private val activity: Tools4Activity) : View.OnClickListener {
    override fun onClick(v: View?) {
        val vm = activity.viewModel
        activity.syncCurrentIndex()
        if (vm.currentIndex > 0) {
            vm.currentIndex--
            ShowRiddleTask(activity, vm.riddles[vm.currentIndex]).run()
        } else {
            ToastUtils.showToast(activity, "已经是第一题了")
        }
    }
}
