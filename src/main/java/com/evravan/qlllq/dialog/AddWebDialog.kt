/*
 * Keeps one inflated layout for the dialog's whole life and replaces only the confirm listener on
 * each showDialog call, so text typed earlier is still in the fields when it is shown again.
 */
package com.evravan.qlllq.dialog

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import com.evravan.qlllq.databinding.DialogAddWebBinding

/**
 * Asks for a shortcut's name and url; confirm closes it and hands both, with the image it was
 * shown with, to the listener.
 */
class AddWebDialog(context: Context) : Dialog(context) {

    private val binding = DialogAddWebBinding.inflate(LayoutInflater.from(context))

    init {
        setContentView(binding.root)
        binding.tvCancel.setOnClickListener { dismiss() }
    }

    fun showDialog(image: String, listener: OnConfirmListener) {
        binding.tvConfirm.setOnClickListener {
            dismiss()
            // Inputs are trimmed but not checked, so an empty name or url reaches the listener as
            // an empty string.
            listener.onConfirm(binding.etName.text.toString().trim(), binding.etUrl.text.toString().trim(), image)
        }
        show()
    }

    abstract class OnConfirmListener {
        abstract fun onConfirm(name: String, url: String, image: String)
    }
}
