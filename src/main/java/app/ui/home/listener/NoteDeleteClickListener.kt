package app.ui.home.listener

import android.view.View
import app.dialog.ConfirmDialog
import com.evravan.qlllq.bean.TodoItem
import com.evravan.qlllq.ui.home.NoteActivity

class NoteDeleteClickListener(private val activity: NoteActivity) : View.OnClickListener{

    override fun onClick(v: View) {
        val isVisible = activity.mViewDataBinding.tvDelete.isSelected
        if (isVisible) {
            val mSelectList = activity.adapter?.data?.filterIsInstance<TodoItem>()?.filter {
                it.select
            }
            if (null != mSelectList) {
                // A null adapter or an empty selection shows no dialog.
                if (mSelectList.isNotEmpty()) {
                    ConfirmDialog(v.context, "您确定要删除此待办吗？", "（删除后不可恢复）", "取消", false, true, DeleteTodoConfirmListener(activity, mSelectList)).show()
                }
            }
        } else {
            activity.addTodo()
        }

    }

}
