/*
 * Confirmation dialog built from the clear-dialog layout, with every text passed in by the caller.
 */
package app.dialog

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.evravan.qlllq.databinding.DialogClearBinding

/**
 * Title, content, a cancel button (shown when showCancel) and "确定", which closes the dialog and
 * runs the listener. cancelable says whether back or an outside tap closes it.
 */
class ConfirmDialog(
    context: Context,
    title: String,
    content: String,
    cancelText: String,
    cancelable: Boolean,
    showCancel: Boolean,
    listener: OnConfirmListener
) : Dialog(context) {

    init {
        val binding = DialogClearBinding.inflate(LayoutInflater.from(context))
        setContentView(binding.root)
        setCancelable(cancelable)
        binding.tvTitle.text = title
        binding.tvContent.text = content
        binding.tvCancel.text = cancelText
        // GONE rather than INVISIBLE, so a hidden cancel button takes up no layout space.
        binding.tvCancel.visibility = if (showCancel) View.VISIBLE else View.GONE
        binding.tvCancel.setOnClickListener { dismiss() }
        binding.tvConfirm.setOnClickListener {
            // The dialog is dismissed before the callback runs, so a listener that opens another
            // dialog does so after this one has closed.
            dismiss()
            listener.onConfirm()
        }
    }

    /**
     * Implemented by callers such as DeleteTodoConfirmListener. onConfirm runs from the confirm
     * click, on the main thread.
     */
    interface OnConfirmListener {
        fun onConfirm()
    }
}
