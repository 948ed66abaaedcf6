/*
 * Handles the delete button of the note screen, which works in two modes. The tvDelete selected
 * flag, set by NoteEditOnClickListener and cleared by NoteEditOffClickListener, chooses between
 * deleting and adding.
 */
package app.ui.home.listener

import android.view.View
import app.dialog.ConfirmDialog
import com.evravan.qlllq.ui.home.NoteActivity

class NoteDeleteClickListener(private val activity: NoteActivity) : View.OnClickListener{

    override fun onClick(v: View) {
        // A selected tvDelete means edit mode is on.
        val editing = activity.mViewDataBinding.tvDelete.isSelected
        if (editing) {
            val selected = activity.adapter?.data?.filter {
                it.select
            }
            // A null adapter or no checked rows does nothing, so no dialog opens.
            if (!selected.isNullOrEmpty()) {
                ConfirmDialog(v.context, "您确定要删除此待办吗？", "（删除后不可恢复）", "取消", false, true, DeleteTodoConfirmListener(activity, selected)).show()
            }
        } else {
            activity.addTodo()
        }

    }

}
