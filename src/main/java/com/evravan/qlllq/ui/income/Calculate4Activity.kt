/*
 * Royalty calculator screen on a plain BaseViewModel; it keeps no state of its own and routes its
 * two taps, back and calculate, to listener objects that receive this activity.
 */
package com.evravan.qlllq.ui.income

import app.income.handlers.Calculate4CalcListener
import app.income.handlers.Calculate4CloseListener
import com.calsalix.basemvvm.base.BaseViewModel
import com.calsalix.basemvvm.base.MvvmActivity
import com.evravan.qlllq.R
import com.evravan.qlllq.databinding.ActivityCalculate4Binding

/** Royalty tax. */
class Calculate4Activity : MvvmActivity<ActivityCalculate4Binding, BaseViewModel>() {

    override fun getLayoutId(): Int = R.layout.activity_calculate4

    override fun createViewModel(): BaseViewModel = provideViewModel(BaseViewModel::class.java)

    override fun initListener() {
        binding.ivBack.setOnClickListener(Calculate4CloseListener(this))
        binding.btnCalculate.setOnClickListener(Calculate4CalcListener(this))
    }
}
