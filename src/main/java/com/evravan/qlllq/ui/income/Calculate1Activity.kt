/*
 * Salary-tax calculator screen on a plain BaseViewModel. Every tap goes to a listener object built
 * around this activity: back, calculate, and the special-deduction field, which opens another
 * screen through resultLauncher. Whatever that screen returns is handed to
 * Calculate1ResultCallback.
 */
package com.evravan.qlllq.ui.income

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import app.income.handlers.Calculate1ClickListener
import app.income.handlers.Calculate1CloseListener
import app.income.handlers.Calculate1ResultCallback
import app.income.handlers.OpenSpecialDetailClickListener
import com.calsalix.basemvvm.base.BaseViewModel
import com.calsalix.basemvvm.base.MvvmActivity
import com.evravan.qlllq.R
import com.evravan.qlllq.databinding.ActivityCalculate1Binding

/** Salary tax; the special deductions come back from SpecialDetailActivity into etSpecial. */
class Calculate1Activity : MvvmActivity<ActivityCalculate1Binding, BaseViewModel>() {

    /**
     * A property initialiser, because AndroidX requires registerForActivityResult before the
     * activity is started; it is public, so a listener holding the activity can launch it.
     */
    val resultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), Calculate1ResultCallback(this))

    override fun getLayoutId(): Int = R.layout.activity_calculate1

    override fun createViewModel(): BaseViewModel = provideViewModel(BaseViewModel::class.java)

    override fun initListener() {
        binding.ivBack.setOnClickListener(Calculate1CloseListener(this))
        binding.btnCalculate.setOnClickListener(Calculate1ClickListener(this))
        binding.tvSpecial.setOnClickListener(OpenSpecialDetailClickListener(this))
    }
}
