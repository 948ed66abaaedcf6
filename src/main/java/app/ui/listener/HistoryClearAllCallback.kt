/*
 * Changes only HistoryViewModel.editMode and deletes nothing itself; removal follows from the
 * observer of that mode.
 */
package app.ui.listener

import com.evravan.qlllq.ui.bottom.HistoryViewModel
import mvvm.binding.command.ActionCallback

/**
 * “清空”：将编辑模式设为 2，删除当前列表的全部记录。
 */
class HistoryClearAllCallback(private val viewModel: HistoryViewModel) : ActionCallback {
    override fun call() {
        // Mode 2 is the value HistoryDeleteAllObserver acts on.
        viewModel.editMode.value = 2
    }
}
