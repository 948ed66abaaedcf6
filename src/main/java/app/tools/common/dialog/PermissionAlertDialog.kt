/*
 * Dialog built from the permission layout. Title, content and both button texts come from the
 * constructor, and confirm hands the clicked view to a View.OnClickListener.
 */
package app.tools.common.dialog

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.evravan.qlllq.databinding.DialogPermissionBinding

/**
 * Explains a permission and offers to get it: cancel closes, confirm closes and runs [listener].
 * [cancelable] lets back / outside taps close it; [showCancel] shows the cancel button.
 */
class PermissionAlertDialog(
    context: Context,
    title: String,
    content: String,
    cancelText: String,
    confirmText: String,
    cancelable: Boolean,
    showCancel: Boolean,
    listener: View.OnClickListener
) : Dialog(context) {
    init {
        val binding = DialogPermissionBinding.inflate(LayoutInflater.from(context))
        setContentView(binding.root)
        setCancelable(cancelable)
        binding.tvTitle.text = title
        binding.tvContent.text = content
        binding.tvCancel.text = cancelText
        // GONE rather than INVISIBLE, so a hidden cancel button takes up no space in the layout.
        binding.tvCancel.visibility = if (showCancel) View.VISIBLE else View.GONE
        binding.tvCancel.setOnClickListener { dismiss() }
        binding.tvConfirm.text = confirmText
        binding.tvConfirm.setOnClickListener {
            // Dismissing first means the dialog is already closing when the listener runs, for
            // example when it starts another screen; the listener receives the confirm view.
            dismiss()
            listener.onClick(it)
        }
    }
}
