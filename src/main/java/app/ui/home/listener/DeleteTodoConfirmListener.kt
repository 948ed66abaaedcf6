/*
 * Runs in the activity's lifecycleScope, so the delete and the reload are cancelled if the
 * activity is destroyed before they finish.
 */
package app.ui.home.listener

import androidx.lifecycle.lifecycleScope
import app.dialog.ConfirmDialog
import com.evravan.qlllq.bean.TodoItem
import com.evravan.qlllq.database.AppDatabase
import com.evravan.qlllq.ui.home.NoteActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** Confirmed delete: the selected to-dos leave the database, then the shown tab reloads. */
class DeleteTodoConfirmListener(private val activity: NoteActivity, private val list: List<TodoItem>) : ConfirmDialog.OnConfirmListener {
    override fun onConfirm() {
        activity.lifecycleScope.launch(Dispatchers.IO) {
            AppDatabase.getInstance(activity).todoDao().delete(list)
            // The switch to Main happens only after the delete has returned, and tvComplete's
            // selection tells loadTodos which tab is showing.
            withContext(Dispatchers.Main) {
                activity.loadTodos(activity.mViewDataBinding.tvComplete.isSelected)
            }
        }
    }
}
