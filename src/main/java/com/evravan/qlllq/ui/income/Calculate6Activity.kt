/*
 * Flat-rate calculator screen serving two kinds of income. initView reads the "type" extra into
 * the public type field and swaps in the chance-income title, label and hint for any nonzero
 * value; calculate and back go to listeners holding the activity.
 */
package com.evravan.qlllq.ui.income

import app.income.handlers.Calculate6CalcListener
import app.income.handlers.Calculate6CloseListener
import com.calsalix.basemvvm.base.BaseViewModel
import com.calsalix.basemvvm.base.MvvmActivity
import com.evravan.qlllq.R
import com.evravan.qlllq.databinding.ActivityCalculate6Binding

/** Flat 20% tax: "type" 0 is interest, dividends and bonuses, any other type is chance income. */
class Calculate6Activity : MvvmActivity<ActivityCalculate6Binding, BaseViewModel>() {

    var type = 0

    override fun getLayoutId(): Int = R.layout.activity_calculate6

    override fun createViewModel(): BaseViewModel = provideViewModel(BaseViewModel::class.java)

    override fun initView() {
        // A missing extra reads as 0, keeping the layout's own texts; types 1 and 2 both switch.
        type = intent.getIntExtra("type", 0)
        if (type != 0) {
            binding.tvTitle.text = "偶然所得"
            binding.tvLabel.text = "偶然所得（元）"
            binding.etAmount.hint = "请输入偶然所得金额"
        }
    }

    override fun initListener() {
        binding.ivBack.setOnClickListener(Calculate6CloseListener(this))
        binding.btnCalculate.setOnClickListener(Calculate6CalcListener(this))
    }
}
