/*
 * A translation screen whose view model goes into the layout through the variable id returned by
 * getBindingVariable, and the layout binds the rest. Back finishes the screen. The switch and copy
 * buttons use listeners that receive this activity.
 */
package com.evravan.qlllq.ui.bottom

import app.ui.listener.TransCopyClickListener
import app.ui.listener.TransLanguageSwitchClickListener
import com.calsalix.basemvvm.base.MvvmActivity
import com.evravan.qlllq.R
import com.evravan.qlllq.databinding.ActivityTransBinding

/** 翻译: the switch swaps the two languages, copy puts the result on the clipboard. */
class TransActivity : MvvmActivity<ActivityTransBinding, TransViewModel>() {
    override fun getLayoutId(): Int = R.layout.activity_trans

    override fun getBindingVariable(): Int = 20

    override fun createViewModel(): TransViewModel = provideViewModel(TransViewModel::class.java)

    override fun initListener() {
        binding.ivBack.setOnClickListener { finish() }
        // Built with the activity, so the listener can reach its binding and view model.
        binding.ivSwitch.setOnClickListener(TransLanguageSwitchClickListener(this))
        binding.tvCopy.setOnClickListener(TransCopyClickListener(this))
    }
}
