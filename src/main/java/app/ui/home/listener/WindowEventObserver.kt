/*
 * Maps integer codes from a LiveData onto actions in the window screen.
 */
package app.ui.home.listener

import androidx.lifecycle.Observer
import com.evravan.qlllq.bean.FirstBean
import com.evravan.qlllq.dialog.DeleteDialog
import com.evravan.qlllq.ui.home.WindowActivity
import org.greenrobot.eventbus.EventBus

class WindowEventObserver(private val activity: WindowActivity) : Observer<Any?>{
    override fun onChanged(any: Any?) {
        // A null value matches no code and is ignored.
        val code = any as Int?
        if (code == 1) {
            // Posts FirstBean(3) on the default EventBus before the activity closes.
            EventBus.getDefault().post(FirstBean(3))
            activity.finish()
        } else if (code == 2) {
            activity.finish()
        } else if (code == 3) {
            // Only asks for confirmation; ClearWindowsConfirmListener runs once the user confirms.
            DeleteDialog(activity).showDialog("温馨提示","确定清空所有窗口么？", ClearWindowsConfirmListener(activity))
        }
    }
}
