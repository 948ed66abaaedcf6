/*
 * Labour-pay calculator screen on a plain BaseViewModel with no state of its own; only two taps
 * are wired, back and calculate, each to a listener object built around this activity, which does
 * the work.
 */
package com.evravan.qlllq.ui.income

import app.income.handlers.Calculate2ClickListener
import app.income.handlers.Calculate2CloseListener
import com.calsalix.basemvvm.base.BaseViewModel
import com.calsalix.basemvvm.base.MvvmActivity
import com.evravan.qlllq.R
import com.evravan.qlllq.databinding.ActivityCalculate2Binding

/** Labour pay tax. */
class Calculate2Activity : MvvmActivity<ActivityCalculate2Binding, BaseViewModel>() {

    override fun getLayoutId(): Int = R.layout.activity_calculate2

    override fun createViewModel(): BaseViewModel = provideViewModel(BaseViewModel::class.java)

    override fun initListener() {
        binding.ivBack.setOnClickListener(Calculate2CloseListener(this))
        binding.btnCalculate.setOnClickListener(Calculate2ClickListener(this))
    }
}
