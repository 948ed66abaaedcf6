/*
 * Reacts to edit mode 2 by copying every entry of the activity's history list into a new list. It
 * then asks for confirmation and gives that copy to HistoryDeleteAllConfirm; an empty history
 * shows a toast instead.
 */
package app.ui.listener

import androidx.lifecycle.Observer
import app.browser.main.data.HistoryBean
import com.evravan.qlllq.dialog.DeleteDialog
import com.evravan.qlllq.ui.bottom.HistoryActivity
import common.util.android.ui.toast.ToastUtils
import java.util.ArrayList

/**
 * 历史记录页面删除观察者
 *
 * 监听编辑模式，值为 2 时弹出确认对话框删除全部历史记录。
 *
 * @property activity 历史记录 Activity 实例
 *
 * 功能说明：
 * 1. 检查编辑模式是否为 2
 * 2. 收集所有历史记录
 * 3. 弹出确认删除对话框
 * 4. 如果没有可删除的内容，显示提示
 */
class HistoryDeleteAllObserver(private val activity: HistoryActivity) : Observer<Any?> {
    override fun onChanged(obj: Any?) {
        // The nullable cast makes a non-Int value throw ClassCastException, while null simply
        // skips the dialog.
        val intValue: Int? = obj as Int?
        if (intValue != null && intValue == 2 && activity.context != null) {
            // 收集所有历史记录
            val arrayList = ArrayList<HistoryBean?>()
            // The separate copy means a later clear and refill of historyList, as
            // HistoryListObserver does, leaves the list held by the confirm callback unchanged.
            var i = 0
            val size: Int = activity.historyList.size
            while (true) {
                if (i >= size) {
                    break
                }
                arrayList.add(activity.historyList[i])
                i++
            }
            // Because every entry is copied, this list is empty only when the history is empty;
            // for example, size 0 exits the loop at once and reaches the toast.
            if (arrayList.size > 0) {
                // 弹出确认删除对话框
                DeleteDialog(activity).showDialog(
                    "删除",
                    "删除后无法恢复，确认删除吗？",
                    HistoryDeleteAllConfirm(activity, arrayList)
                )
            } else {
                ToastUtils.showToast(activity, "请选择要删除的内容")
            }
        }
    }
}
