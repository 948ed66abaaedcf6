/*
 * Shows one of several small calculators, chosen by the integer "type" intent extra (default 0),
 * and wires the matching listeners onto the shared data-binding layout. The extra is written into
 * the view model's calcType first, and the when then reads it back, so the branch follows that
 * value. Type 0 drives observers of the view model's two index LiveData with a pair of parallel
 * int lists. Types 1 to 4 swap the background drawable and attach a button listener, and initView
 * wires nothing for any other type. The enabledFlag observer is attached separately in
 * initListener, whatever the type.
 */
package com.evravan.qlllq.ui.cacular

import android.annotation.SuppressLint
import com.evravan.qlllq.R
import com.evravan.qlllq.databinding.ActivityCal2Binding
import com.calsalix.basemvvm.base.MvvmActivity
import kotlin.jvm.internal.Ref

class Cal2Activity : MvvmActivity<ActivityCal2Binding, Cal2ViewModel>() {
    companion object {
        const val DEFAULT_TYPE = 0
    }

    @SuppressLint("SetTextI18n")
    override fun initView() {
        mViewModel.calcType.value = intent.getIntExtra("type", DEFAULT_TYPE)
        when (mViewModel.calcType.value) {
            0 -> {
                // The two lists are parallel by position, and each entry in nextNames is half the
                // matching entry in firstList: index 0 pairs 96 with 48, and index 4 pairs 60 with
                // 30.
                val firstList = arrayListOf(96, 48, 36, 72, 60)
                val nextNames = arrayListOf(48, 24, 18, 36, 30)
                mViewModel.firstIndex.observe(this, ListPairObserver(firstList, nextNames, this))

                mViewModel.secondIndex.observe(this, ListSelectionObserver(firstList, this, nextNames))
            }
            1 -> {
                mViewDataBinding.layoutBackground.setBackgroundResource(R.drawable.icon_time_cost_bg)
                mViewDataBinding.btnTimeCost.setOnClickListener(TimeCostClickListener(this))
            }
            2 -> {
                mViewDataBinding.layoutBackground.setBackgroundResource(R.drawable.icon_mile_bg)
                // Shared between both listeners so they see each other's changes
                val proportionStr = Ref.ObjectRef<String>()
                // Starts as an empty string rather than the ref's unset null, so whichever
                // listener runs first reads a non-null value.
                proportionStr.element = ""
                mViewDataBinding.btnRef.setOnClickListener(RefClickListener(this, proportionStr))
                mViewDataBinding.btnRefReset.setOnClickListener(RefResetClickListener(this, proportionStr))
            }
            3 -> {
                mViewDataBinding.layoutBackground.setBackgroundResource(R.drawable.icon_duty_bg)
                mViewDataBinding.btnTax.setOnClickListener(TaxClickListener(this))
            }
            4 -> {
                mViewDataBinding.layoutBackground.setBackgroundResource(R.drawable.icon_discount_bg)
                mViewDataBinding.btnDiscount.setOnClickListener(DiscountClickListener(this))
            }
        }
    }

    override fun initListener() {
        mViewModel.enabledFlag.observe(this, BooleanObserver.INSTANCE)
    }

    override fun initData() {}

    override fun getBindingVariable(): Int {
        return 2
    }

    override fun getViewModel(): Cal2ViewModel = provideViewModel(Cal2ViewModel::class.java) as Cal2ViewModel

    override fun getLayoutId() = R.layout.activity_cal2

}
