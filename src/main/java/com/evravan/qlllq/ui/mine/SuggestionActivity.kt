/*
 * Uses plain AppCompatActivity and DataBindingUtil instead of the MvvmActivity base, wiring both
 * buttons as lambdas inside onCreate; the only state is the EditText's content.
 */
package com.evravan.qlllq.ui.mine

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.evravan.qlllq.R
import com.evravan.qlllq.databinding.ActivitySuggestionBinding
import common.util.android.ui.toast.ToastUtils

/** 意见反馈: a blank text is refused; a filled one is thanked for and the page closes. */
class SuggestionActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivitySuggestionBinding>(this, R.layout.activity_suggestion)
        binding.ivBack.setOnClickListener { finish() }
        binding.btnSubmit.setOnClickListener {
            // isBlank also refuses whitespace-only text, e.g. three spaces, and the page stays
            // open for typing.
            if (binding.etContent.text.isBlank()) {
                ToastUtils.showToast(this, "请输入您的意见或建议")
            } else {
                ToastUtils.showToast(this, "提交成功，感谢您的反馈")
                finish()
            }
        }
    }
}
