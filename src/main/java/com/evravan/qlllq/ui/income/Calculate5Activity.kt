/*
 * Property-leasing calculator screen on a plain BaseViewModel; nothing is computed here, and the
 * back and calculate taps go to listener objects that receive this activity and act on it.
 */
package com.evravan.qlllq.ui.income

import app.income.handlers.Calculate5CalcListener
import app.income.handlers.Calculate5CloseListener
import com.calsalix.basemvvm.base.BaseViewModel
import com.calsalix.basemvvm.base.MvvmActivity
import com.evravan.qlllq.R
import com.evravan.qlllq.databinding.ActivityCalculate5Binding

/** Property leasing tax. */
class Calculate5Activity : MvvmActivity<ActivityCalculate5Binding, BaseViewModel>() {

    override fun getLayoutId(): Int = R.layout.activity_calculate5

    override fun createViewModel(): BaseViewModel = provideViewModel(BaseViewModel::class.java)

    override fun initListener() {
        binding.ivBack.setOnClickListener(Calculate5CloseListener(this))
        binding.btnCalculate.setOnClickListener(Calculate5CalcListener(this))
    }
}
