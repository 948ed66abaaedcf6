/*
 * Menu of income-tax calculators. Each row gets its own listener object holding this activity, so
 * the route from a row to its screen lives in those listeners. The activity keeps no state and
 * builds only a plain BaseViewModel.
 */
package com.evravan.qlllq.ui.income

import app.income.handlers.IncomeCalc2Listener
import app.income.handlers.IncomeCalc4Listener
import app.income.handlers.IncomeCalc5Listener
import app.income.handlers.IncomeCloseListener
import app.income.handlers.IncomeFinishListener
import app.income.handlers.IncomeOpenCalculate1Listener
import app.income.handlers.IncomeOpenCalculate3Listener
import app.income.handlers.IncomeOpenCalculate6ChanceListener
import app.income.handlers.IncomeOpenCalculate6DividendListener
import com.calsalix.basemvvm.base.BaseViewModel
import com.calsalix.basemvvm.base.MvvmActivity
import com.evravan.qlllq.R
import com.evravan.qlllq.databinding.ActivityIncomeBinding

/** The income-tax entry screen: one entry per kind of income, each opening its calculator. */
class IncomeActivity : MvvmActivity<ActivityIncomeBinding, BaseViewModel>() {

    override fun getLayoutId(): Int = R.layout.activity_income

    override fun createViewModel(): BaseViewModel = provideViewModel(BaseViewModel::class.java)

    override fun initListener() {
        // Two separate exits: the back arrow and the close text each have their own listener.
        binding.ivBack.setOnClickListener(IncomeCloseListener(this))
        binding.tvClose.setOnClickListener(IncomeFinishListener(this))
        binding.tvSalary.setOnClickListener(IncomeOpenCalculate1Listener(this))
        binding.tvLabour.setOnClickListener(IncomeCalc2Listener(this))
        binding.tvBusiness.setOnClickListener(IncomeOpenCalculate3Listener(this))
        binding.tvRoyalty.setOnClickListener(IncomeCalc4Listener(this))
        binding.tvLease.setOnClickListener(IncomeCalc5Listener(this))
        // Dividends and chance income get separate listeners. Calculate6Activity, which their
        // names point to, tells the two apart only by its "type" extra, with 0 or a missing extra
        // meaning dividends.
        binding.tvDividend.setOnClickListener(IncomeOpenCalculate6DividendListener(this))
        binding.tvChance.setOnClickListener(IncomeOpenCalculate6ChanceListener(this))
    }
}
