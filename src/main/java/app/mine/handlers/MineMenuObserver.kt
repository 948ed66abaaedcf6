/*
 * Turns integer menu selections from an observed LiveData into actions in the mine activity,
 * mostly by opening other screens.
 */
package app.mine.handlers

import android.content.Intent
import androidx.lifecycle.Observer
import common.util.android.ui.toast.ToastUtils
import com.evravan.qlllq.ui.WebViewActivity
import com.evravan.qlllq.ui.mine.MineActivity
import com.evravan.qlllq.ui.mine.SuggestionActivity
import com.evravan.qlllq.ui.sdkInfo.SecretSettingActivity

class MineMenuObserver(
    private val activity: MineActivity
) : Observer<Int?> {
    override fun onChanged(integer: Int?) {
        if (integer == 1) {
            activity.startActivity(Intent(activity, SuggestionActivity::class.java))
        } else if (integer == 2) {
            // Codes 2 and 3 open the same web view screen and differ only in the value passed to
            // its launcher.
            WebViewActivity.launcher(activity, 0)
        } else if (integer == 3) {
            WebViewActivity.launcher(activity, 1)
        } else if (integer == 4) {
            activity.startActivity(Intent(activity, SecretSettingActivity::class.java))
        } else if (integer == 5) {
            // Code 5 only shows a fixed toast; null or any unlisted code falls through with no
            // action.
            ToastUtils.showToast(activity, "当前已是最新版本")
        }
    }
}
