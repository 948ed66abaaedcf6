/*
 * Filters the adapter's rows when the dialog is confirmed, keeping those whose type equals the
 * view model's current fileType, and passes only those to deleteDownloads.
 */
package app.ui.listener

import com.evravan.qlllq.dialog.DeleteDialog
import com.evravan.qlllq.ui.bottom.FileActivity

/** 确认后删除列表中选中类型（fileType）的下载 */
class FileDeleteCallback(private val activity: FileActivity) : DeleteDialog.OnConfirmListener {
    override fun onConfirm() {
        val type = activity.viewModel.fileType.value
        activity.deleteDownloads(activity.adapter.data.filter { it.type == type })
    }
}
