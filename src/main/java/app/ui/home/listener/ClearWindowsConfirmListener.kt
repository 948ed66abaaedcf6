/*
 * Sets WindowBean.WINDOWS to a new empty ArrayList instead of clearing the existing list, so its
 * observers receive a new value.
 */
package app.ui.home.listener

import com.evravan.qlllq.bean.WindowBean
import com.evravan.qlllq.dialog.DeleteDialog
import com.evravan.qlllq.ui.home.WindowActivity

/** Confirmed "clear all": every window leaves the list, and the activity's list follows. */
class ClearWindowsConfirmListener(private val activity: WindowActivity) : DeleteDialog.OnConfirmListener {
    override fun onConfirm() {
        WindowBean.WINDOWS.value = ArrayList()
    }
}
