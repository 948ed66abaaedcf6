/*
 * Reads the adapter's rows only when the dialog is confirmed, and passes a copy of them.
 */
package app.ui.listener

import com.evravan.qlllq.dialog.DeleteDialog
import com.evravan.qlllq.ui.bottom.FileActivity

/** 确认后删除列表中的全部下载 */
class FileDeleteAllCallback(private val activity: FileActivity) : DeleteDialog.OnConfirmListener {
    override fun onConfirm() {
        activity.deleteDownloads(activity.adapter.data.toList())
    }
}
