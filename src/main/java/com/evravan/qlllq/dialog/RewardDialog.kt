/*
 * Unlike the other dialogs, this class is not a Dialog: each show call inflates a fresh layout and
 * builds a new Dialog, so no state carries over between calls and nothing outside can dismiss it.
 */
package com.evravan.qlllq.dialog

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import com.evravan.qlllq.databinding.DialogRewardBinding
import mvvm.binding.command.ActionCallback

/** Asks before a rewarded action: cancel closes it, confirm closes it and runs the callback. */
class RewardDialog(private val context: Context) {
    fun show(callback: ActionCallback) {
        val binding = DialogRewardBinding.inflate(LayoutInflater.from(context))
        val dialog = Dialog(context)
        dialog.setContentView(binding.root)
        binding.tvCancel.setOnClickListener { dialog.dismiss() }
        binding.tvConfirm.setOnClickListener {
            dialog.dismiss()
            callback.call()
        }
        dialog.show()
    }
}
