/*
 * Inflates its layout and wires cancel once; each showDialog call overwrites the title, content
 * and confirm listener, so only the latest listener can run.
 */
package com.evravan.qlllq.dialog

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import com.evravan.qlllq.databinding.DialogDeleteBinding

/**
 * Asks before deleting or clearing: cancel closes it, confirm closes it and runs the listener.
 */
class DeleteDialog(context: Context) : Dialog(context) {

    private val binding = DialogDeleteBinding.inflate(LayoutInflater.from(context))

    init {
        setContentView(binding.root)
        binding.tvCancel.setOnClickListener { dismiss() }
    }

    fun showDialog(title: String, content: String, listener: OnConfirmListener) {
        binding.tvTitle.text = title
        binding.tvContent.text = content
        binding.tvConfirm.setOnClickListener {
            // Dismissing before onConfirm closes the dialog even if the listener then throws.
            dismiss()
            listener.onConfirm()
        }
        show()
    }

    interface OnConfirmListener {
        fun onConfirm()
    }
}
