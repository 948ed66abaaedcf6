package app.ui.listener

import com.evravan.qlllq.ui.bottom.HistoryViewModel
import mvvm.binding.command.ActionCallback

/**
 * 将编辑模式设为 2。
 */
class HistorySelectModeCallback(private val viewModel: HistoryViewModel) : ActionCallback {
    override fun call() {
        // Mode 2 is the value HistoryDeleteAllObserver acts on.
        viewModel.editMode.value = 2
    }
}
