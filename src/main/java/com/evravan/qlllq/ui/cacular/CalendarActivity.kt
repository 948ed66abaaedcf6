/*
 * Hosts nine calculators in one data-binding layout and picks one from the integer "type" intent
 * extra (default 0). That value is first stored in the view model's calcType and then read back by
 * the when. Each branch sets the title text and attaches the listeners or observers its calculator
 * needs; a type outside 0 to 8 sets no title and wires nothing there. The loan button listener and
 * the visibleFlag observer are attached in initListener for every type. Type 2 also creates the
 * list adapter held in loanAdapter, and type 6 pairs a SeekBar with a floating label through
 * FuelSliderListener.
 */
package com.evravan.qlllq.ui.cacular

import android.annotation.SuppressLint
import android.view.View
import android.widget.AdapterView
import android.widget.SeekBar
import android.widget.TextView
import androidx.core.view.isVisible
import app.calc.listeners.CalendarEstimateClick
import app.calc.listeners.CalendarInterestClick
import app.calc.listeners.CalendarVisibilityObserver
import app.calc.listeners.LoanCalculateClickListener
import com.evravan.qlllq.R
import com.evravan.qlllq.adapter.TwoAdapter
import com.evravan.qlllq.databinding.ActivityCalendarBinding
import com.calsalix.basemvvm.base.MvvmActivity

class CalendarActivity : MvvmActivity<ActivityCalendarBinding, CalendarViewModel>() {
    companion object {
        const val DEFAULT_TYPE = 0
    }

    @SuppressLint("SetTextI18n")
    override fun initView() {
        getViewModel().calcType.value = intent.getIntExtra("type", DEFAULT_TYPE)
        when (getViewModel().calcType.value) {
            //周年纪念日计算器
            0 -> {
                mViewDataBinding.tvTitle.text = "周年纪念日计算器"
                mViewDataBinding.btnAnniversary.setOnClickListener(AnniversaryClickListener(this))
                mViewDataBinding.btnAnniversaryDate.setOnClickListener(AnniversaryDateListener(this))
            }
            //时间成本计算
            1 -> {
                mViewDataBinding.tvTitle.text = "时间成本计算"
                mViewDataBinding.btnTimeCost.setOnClickListener(TimeCostButtonListener(this))
            }
            //房贷月供估算器
            2 -> {
                mViewDataBinding.tvTitle.text = "房贷月供估算器"
                mViewModel.firstIndex.observe(this, CalendarVisibilityObserver(this))
                // Pre-selects index 5 of the years spinner as the starting choice.
                mViewDataBinding.spinnerYears.setSelection(5)
                loanAdapter = TwoAdapter(this)
                mViewDataBinding.loanList.adapter = loanAdapter
            }
            //税费估算器
            3 -> {
                mViewDataBinding.tvTitle.text = "税费估算器"
                mViewDataBinding.btnTax.setOnClickListener(CalendarInterestClick(this))
            }
            //买多优惠比较器
            4 -> {
                mViewDataBinding.tvTitle.text = "买多优惠比较器"
                mViewDataBinding.spinnerFirstOffer.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                    override fun onItemSelected(
                        parent: AdapterView<*>?,
                        view: View?, position: Int, id: Long
                    ) {
                        // Position 0 hides both option layouts, 1 shows only the first and 2 shows
                        // only the second; any other position leaves the current visibility
                        // unchanged. The second spinner below uses the same mapping for its own
                        // pair of layouts.
                        when (position) {
                            0 -> {
                                mViewDataBinding.layoutFirstOption1.isVisible = false
                                mViewDataBinding.layoutFirstOption2.isVisible = false
                            }

                            1 -> {
                                mViewDataBinding.layoutFirstOption1.isVisible = true
                                mViewDataBinding.layoutFirstOption2.isVisible = false
                            }

                            2 -> {
                                mViewDataBinding.layoutFirstOption1.isVisible = false
                                mViewDataBinding.layoutFirstOption2.isVisible = true
                            }
                        }
                    }

                    // Leaves both layouts as the last selection set them.
                    override fun onNothingSelected(parent: AdapterView<*>?) {

                    }
                }
                mViewDataBinding.spinnerSecondOffer.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                    override fun onItemSelected(
                        parent: AdapterView<*>?,
                        view: View?, position: Int, id: Long
                    ) {
                        when (position) {
                            0 -> {
                                mViewDataBinding.layoutSecondOption1.isVisible = false
                                mViewDataBinding.layoutSecondOption2.isVisible = false
                            }

                            1 -> {
                                mViewDataBinding.layoutSecondOption1.isVisible = true
                                mViewDataBinding.layoutSecondOption2.isVisible = false
                            }

                            2 -> {
                                mViewDataBinding.layoutSecondOption1.isVisible = false
                                mViewDataBinding.layoutSecondOption2.isVisible = true
                            }
                        }
                    }

                    override fun onNothingSelected(parent: AdapterView<*>?) {

                    }
                }
                mViewDataBinding.btnCompare.setOnClickListener(BuyComparerClickListener(this))
            }
            //折扣计算
            5 -> {
                mViewDataBinding.tvTitle.text = "折扣计算"
                mViewDataBinding.btnDiscount.setOnClickListener(DiscountRateClickListener(this))
            }
            //燃油成本计算
            6 -> {
                mViewDataBinding.tvTitle.text = "燃油成本计算"
                // The label view is passed in directly, so the slider listener needs no reference
                // to the activity.
                mViewDataBinding.sb7.setOnSeekBarChangeListener(FuelSliderListener(mViewDataBinding.tv72Note))
                mViewDataBinding.btnFuelCost.setOnClickListener(FuelCostClickListener(this))
            }
            //交通成本计算
            7 -> {
                mViewDataBinding.tvTitle.text = "交通成本计算"
                mViewDataBinding.btnTrafficCost.setOnClickListener(TrafficCostClickListener(this))
            }
            //砍价参考计算
            8 -> {
                mViewDataBinding.tvTitle.text = "砍价参考计算"
                mViewDataBinding.btnBargain.setOnClickListener(CalendarEstimateClick(this))
            }
        }
    }

    override fun initListener() {
        mViewModel.visibleFlag.observe(this, CalendarToggleObserver.INSTANCE)
        // Attached for every calculator type, not only for type 2, whose branch is the one that
        // sets up loanAdapter.
        mViewDataBinding.btnLoanCalculate.setOnClickListener(LoanCalculateClickListener(this))
    }

    /**
     * lateinit, and initView assigns it only in the type 2 branch, so reading it while any other
     * type is shown throws UninitializedPropertyAccessException.
     */
    lateinit var loanAdapter: TwoAdapter

    /**
     * Moves a text label along a SeekBar and shows the fuel consumption that the current progress
     * stands for.
     */
    class FuelSliderListener(private val textView: TextView) :
        SeekBar.OnSeekBarChangeListener {
        /**
         * Each progress step adds 0.2 L/100km to a floor of 4, so progress 0 shows 4.0 and
         * progress 30 shows 10.0. The label is repositioned and rewritten on every change, whether
         * or not fromUser is set.
         */
        override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
            val thumbWidth = seekBar.width

            // The track width excludes horizontal padding, and the progress fraction of max is
            // scaled into it. For width 400, paddings of 20 each, max 100 and progress 50, the
            // track is 360, thumbPosition is 180 and translationX is 20 + 180 - 400/2 = 0.
            val trackWidth = seekBar.width - seekBar.paddingLeft - seekBar.paddingRight
            val thumbPosition = (progress.toFloat() / seekBar.max) * trackWidth

            // Update the TextView position
            textView.translationX = seekBar.paddingLeft + thumbPosition - thumbWidth / 2f

            // Update the TextView text
            textView.text = String.format("%.1f L/100km", 4 + progress * 0.2)
        }
        /**
         * Dragging needs no start or stop handling because onProgressChanged already keeps the
         * label current.
         */
        override fun onStartTrackingTouch(seekBar: SeekBar) {
            // Do nothing
        }
        override fun onStopTrackingTouch(seekBar: SeekBar) {
            // Do nothing
        }
    }

    override fun initData() {

    }

    override fun getBindingVariable(): Int {
        return 4
    }

    override fun getViewModel(): CalendarViewModel = provideViewModel(CalendarViewModel::class.java) as CalendarViewModel

    override fun getLayoutId(): Int = R.layout.activity_calendar
}
