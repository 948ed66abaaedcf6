package app.ui.listener

import android.view.View
import android.widget.PopupWindow
import app.browser.main.data.HistoryBean
import com.evravan.qlllq.dialog.DeleteDialog
import com.evravan.qlllq.ui.bottom.HistoryActivity

/**
 * 历史记录删除按钮点击监听器
 *
 * 显示确认对话框，并关闭弹出菜单。
 *
 * @property activity 历史记录 Activity 实例
 * @property item 要删除的历史记录对象
 * @property popupWindow 弹出菜单，点击后关闭
 *
 * 功能说明：
 * 1. 弹出确认删除对话框，确认结果交由回调处理
 * 2. 关闭弹出菜单
 */
class HistoryDeleteClickListener(
    private val activity: HistoryActivity,
    private val item: HistoryBean,
    private val popupWindow: PopupWindow
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // 弹出确认删除对话框
        DeleteDialog(activity).showDialog(
            "删除",
            "删除后无法恢复，确认删除吗？",
            HistoryDeleteConfirm(activity, item)
        )
        // The menu is closed right after the dialog is shown, whatever the user later answers; the
        // item is handed to HistoryDeleteConfirm.
        popupWindow.dismiss()
    }
}
