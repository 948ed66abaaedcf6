package com.evravan.qlllq.adapter

import android.widget.CheckBox
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evravan.qlllq.R
import com.evravan.qlllq.bean.TodoItem
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** NoteActivity's to-dos; in edit mode (editMode) each row shows whether it is selected. */
class TodoAdapter : BaseQuickAdapter<TodoItem, BaseViewHolder>(R.layout.item_todo) {
    /**
     * Setting this does not redraw rows; visible rows change only once the adapter is notified and
     * rebinds them.
     */
    var editMode = false

    override fun convert(holder: BaseViewHolder, item: TodoItem) {
        holder.setText(R.id.tv_content, item.content)
            .setText(R.id.tv_time, SimpleDateFormat("MM-dd HH:mm", Locale.getDefault()).format(Date(item.time)))
            .setGone(R.id.cb_select, !editMode)
        // Set on every bind, so a recycled checkbox never keeps the previous row's state.
        holder.getView<CheckBox>(R.id.cb_select).isChecked = item.select
    }
}
