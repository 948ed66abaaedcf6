/*
 * Turns a delete-button click into a confirmation dialog. The view model's fileType chooses which
 * callback receives the result: type 0 goes to FileDeleteAllCallback, and only while the activity
 * has a context; type 1 goes to FileDeleteCallback.
 */
package app.ui.listener

import android.view.View
import com.evravan.qlllq.dialog.DeleteDialog
import com.evravan.qlllq.ui.bottom.FileActivity

/**
 * 文件页面删除按钮点击监听器
 *
 * 根据当前类型，弹出删除确认对话框。
 *
 * @property activity 文件 Activity 实例
 *
 * 功能说明：
 * 1. 获取当前类型（0 或 1）
 * 2. 弹出确认删除对话框，由对应的回调处理确认结果
 * 3. 类型为 0 时仅在 context 不为空时弹出
 */
class FileDeleteClickListener(private val activity: FileActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        // 获取当前类型
        val fileType: Int? = activity.viewModel.fileType.value
        // Null, and any value other than 0 or 1, show no dialog at all.
        if (fileType == null || fileType != 0) {
            if (fileType != null && fileType == 1) {
                // 弹出确认删除对话框
                DeleteDialog(activity).showDialog(
                    "删除",
                    "删除后无法恢复，确认删除吗？",
                    FileDeleteCallback(activity)
                )
            }
        } else {
            // 弹出确认删除对话框
            if (activity.context != null) {
                DeleteDialog(activity).showDialog(
                    "删除",
                    "删除后无法恢复，确认删除吗？",
                    FileDeleteAllCallback(activity)
                )
            }
        }
    }
}
