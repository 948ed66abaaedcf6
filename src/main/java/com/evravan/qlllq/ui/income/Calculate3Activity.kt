/*
 * Business-income calculator screen on a plain BaseViewModel; it holds no state and wires only
 * back and calculate, each to a listener object that receives this activity and does the actual
 * work.
 */
package com.evravan.qlllq.ui.income

import app.income.handlers.Calculate3CalcListener
import app.income.handlers.Calculate3CloseListener
import com.calsalix.basemvvm.base.BaseViewModel
import com.calsalix.basemvvm.base.MvvmActivity
import com.evravan.qlllq.R
import com.evravan.qlllq.databinding.ActivityCalculate3Binding

/** Business income tax. */
class Calculate3Activity : MvvmActivity<ActivityCalculate3Binding, BaseViewModel>() {

    override fun getLayoutId(): Int = R.layout.activity_calculate3

    override fun createViewModel(): BaseViewModel = provideViewModel(BaseViewModel::class.java)

    override fun initListener() {
        binding.ivBack.setOnClickListener(Calculate3CloseListener(this))
        binding.btnCalculate.setOnClickListener(Calculate3CalcListener(this))
    }
}
