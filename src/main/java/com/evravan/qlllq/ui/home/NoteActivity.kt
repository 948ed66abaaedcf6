package com.evravan.qlllq.ui.home

import android.app.Dialog
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.home.listener.NoteAddClickListener
import app.ui.home.listener.NoteDeleteClickListener
import app.ui.home.listener.NoteEditOffClickListener
import app.ui.home.listener.NoteEditOnClickListener
import app.ui.home.listener.NoteTabClickListener
import com.calsalix.basemvvm.base.BaseViewModel
import com.calsalix.basemvvm.base.MvvmActivity
import com.evravan.qlllq.R
import com.evravan.qlllq.adapter.TodoAdapter
import com.evravan.qlllq.bean.TodoItem
import com.evravan.qlllq.database.AppDatabase
import com.evravan.qlllq.databinding.ActivityNoteBinding
import com.evravan.qlllq.databinding.DialogAddTodoBinding
import com.evravan.qlllq.databinding.DialogFinishTodoBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * To-dos in two tabs, open (待办) and completed (已完成). A tap on an open one completes it; in
 * edit mode a tap selects it for deleting.
 */
class NoteActivity : MvvmActivity<ActivityNoteBinding, BaseViewModel>() {

    /**
     * Nullable and set in initView, so loads that finish earlier would skip setList through the
     * safe call.
     */
    var adapter: TodoAdapter? = null

    override fun getLayoutId(): Int = R.layout.activity_note

    override fun initView() {
        adapter = TodoAdapter().apply {
            // In the adapter's edit mode a tap toggles the row's select flag and redraws only that
            // row. Outside edit mode a tap on an open item opens the finish dialog, and taps on
            // finished items do nothing.
            setOnItemClickListener { _, _, position ->
                val item = data[position]
                if (editMode) {
                    item.select = !item.select
                    notifyItemChanged(position)
                } else if (!item.finished) {
                    finishTodo(item)
                }
            }
        }
        binding.rvTodo.layoutManager = LinearLayoutManager(this)
        binding.rvTodo.adapter = adapter
    }

    override fun initListener() {
        binding.btnSet.setOnClickListener(NoteEditOnClickListener(this))
        binding.tvCancel.setOnClickListener(NoteEditOffClickListener(this))
        binding.tvDelete.setOnClickListener(NoteDeleteClickListener(this))
        binding.tvEmpty.setOnClickListener(NoteAddClickListener(this))
        binding.tvSketch.setOnClickListener(NoteTabClickListener(this))
        // Marks the completed tab as shown and unmarks the open one before loading the finished
        // list.
        binding.tvComplete.setOnClickListener {
            binding.tvSketch.isSelected = false
            binding.tvComplete.isSelected = true
            loadTodos(true)
        }
    }

    override fun initData() {
        // performClick runs NoteTabClickListener just as a user tap would, so the first load goes
        // through the same path.
        binding.tvSketch.performClick()
    }

    /** Shows the completed to-dos when finished is true, the open ones otherwise, newest first. */
    fun loadTodos(finished: Boolean) {
        // The DAO is read off the main thread, and views are touched only back on
        // Dispatchers.Main.
        lifecycleScope.launch(Dispatchers.IO) {
            val list = AppDatabase.getInstance(this@NoteActivity).todoDao().getByFinished(finished)
            withContext(Dispatchers.Main) {
                adapter?.setList(list)
                // tvEmpty shows only for an empty list; it also carries the add action.
                binding.tvEmpty.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
            }
        }
    }

    /** Asks for a new to-do; it is stored open and the open tab is shown. */
    fun addTodo() {
        // A new dialog and binding are built on each call, so no input carries over between adds.
        val dialog = Dialog(this)
        val dialogBinding = DialogAddTodoBinding.inflate(layoutInflater)
        dialog.setContentView(dialogBinding.root)
        dialogBinding.tvCancel.setOnClickListener { dialog.dismiss() }
        dialogBinding.tvConfirm.setOnClickListener {
            dialog.dismiss()
            // Content is trimmed, the creation time is the current epoch milliseconds, and false
            // stores the item as open.
            val item = TodoItem(dialogBinding.etContent.text.toString().trim(), System.currentTimeMillis(), false)
            lifecycleScope.launch(Dispatchers.IO) {
                AppDatabase.getInstance(this@NoteActivity).todoDao().insert(item)
                // Once the insert is done, the open tab is reselected through its listener, as a
                // tap would.
                withContext(Dispatchers.Main) { binding.tvSketch.performClick() }
            }
        }
        dialog.show()
    }

    /**
     * Confirms finishing one open to-do, then stores it as finished and reloads the open list.
     */
    private fun finishTodo(item: TodoItem) {
        val dialog = Dialog(this)
        val dialogBinding = DialogFinishTodoBinding.inflate(layoutInflater)
        dialog.setContentView(dialogBinding.root)
        dialogBinding.tvContent.text = item.content
        dialogBinding.tvCancel.setOnClickListener { dialog.dismiss() }
        dialogBinding.tvConfirm.setOnClickListener {
            dialog.dismiss()
            // The flag is set on the same object the adapter holds, before the database update
            // runs.
            item.finished = true
            lifecycleScope.launch(Dispatchers.IO) {
                AppDatabase.getInstance(this@NoteActivity).todoDao().update(item)
                // The open list is reloaded directly. The finished item came from that list, so it
                // drops out of it.
                withContext(Dispatchers.Main) { loadTodos(false) }
            }
        }
        dialog.show()
    }
}
