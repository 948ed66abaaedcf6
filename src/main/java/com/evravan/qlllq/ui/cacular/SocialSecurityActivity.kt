/*
 * Computes social insurance contributions for five insurance kinds, each shown as a custom-styled
 * tab. initView inflates a custom view per title and styles index 0 as selected, then registers
 * SocialSecurityTabListener, which restyles tabs through updateTabStyle. That companion function
 * also calls calculateAmounts with the tab's position, so switching tabs recalculates.
 * calculateAmounts reads a base amount and the percentage rates for the chosen kind from the form,
 * then writes the personal, company and total amounts. Compute, back and clear button listeners
 * are wired in initListener, and initData requests an interstitial through AnalyticsTracker.
 */
package com.evravan.qlllq.ui.cacular

import android.annotation.SuppressLint
import app.calc.listeners.SocialSecurityBackClick
import app.calc.listeners.SocialSecurityClearClick
import app.calc.listeners.SocialSecurityComputeClick
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.google.android.material.tabs.TabLayout
import com.evravan.qlllq.R
import app.units.AnalyticsTracker
import com.evravan.qlllq.databinding.ActivitySocialSecurityBinding
import com.calsalix.basemvvm.base.MvvmActivity

@SuppressLint("SetTextI18n")
class SocialSecurityActivity : MvvmActivity<ActivitySocialSecurityBinding, SocialSecurityViewModel>() {
    companion object {
        const val DEFAULT_TYPE = 0

        /**
         * Applies selected or unselected colours and indicator visibility to a tab's custom view,
         * then recalculates for that tab's position; a null tab, or a tab without a custom view,
         * returns before anything changes. On a switch, TabLayout reports the old tab as
         * unselected before the new one as selected, so the amounts end up computed for the new
         * tab.
         */
        @JvmStatic
        fun updateTabStyle(
            activity: SocialSecurityActivity,
            tab: TabLayout.Tab?,
            isSelected: Boolean
        ) {

            val customView = tab?.customView ?: return

            val tabLayout = customView.findViewById<ConstraintLayout>(R.id.layout_tab)

            val tabTextView = customView.findViewById<TextView>(R.id.text_tab)

            val indicatorLine = customView.findViewById<View>(R.id.line_indicator)

            //标签背景颜色
            tabLayout.setBackgroundColor(
                if (isSelected) ContextCompat.getColor(activity, R.color.pink_gradient_end) else ContextCompat.getColor(
                    activity, R.color.white
                )
            )

            //字体颜色
            tabTextView.setTextColor(
                if (isSelected) ContextCompat.getColor(activity, R.color.pink_dark) else ContextCompat.getColor(
                    activity, R.color.light_pink_purple
                )
            )
            //显示指示条
            indicatorLine.visibility = if (isSelected) View.VISIBLE else View.GONE

            //更新计算金额
            activity.calculateAmounts(tab.position)

        }
    }
    /**
     * Each title's index is the tab position that calculateAmounts branches on, so the when cases
     * and this array must stay aligned.
     */
    val tabTitles = arrayOf("养老保险", "医疗保险", "失业保险", "生育保险", "工伤保险")

    /**
     * Requests the interstitial when data initialises, passing the placement number and label
     * straight to AnalyticsTracker.
     */
    override fun initData() {
        AnalyticsTracker.getInstance().showInterstitial(this, 9, "社保计算展示插屏", null)
    }

    override fun initListener() {
        mViewDataBinding.btnCompute.setOnClickListener(SocialSecurityComputeClick(this))
        mViewDataBinding.btnBack.setOnClickListener(SocialSecurityBackClick(this))
        mViewDataBinding.btnClear.setOnClickListener(SocialSecurityClearClick(this))
    }

    override fun initView() {
        for (index in tabTitles.indices) {
            val tab = mViewDataBinding.tabLayout.newTab()
            val title = tabTitles[index]
            val customView =
                LayoutInflater.from(this).inflate(R.layout.item_my_custom_tabs, null)
            val tabLayout = customView.findViewById<ConstraintLayout>(R.id.layout_tab)
            val tabTextView = customView.findViewById<TextView>(R.id.text_tab)
            val indicatorLine = customView.findViewById<View>(R.id.line_indicator)
            tabTextView.text = title
            //标签背景颜色
            tabLayout.setBackgroundColor(
                if (index == DEFAULT_TYPE) ContextCompat.getColor(this, R.color.pink_gradient_end) else ContextCompat.getColor(
                    this, R.color.white
                )
            )

            //字体颜色
            tabTextView.setTextColor(
                if (index == DEFAULT_TYPE) ContextCompat.getColor(this, R.color.pink_dark) else ContextCompat.getColor(
                    this, R.color.light_pink_purple
                )
            )
            //显示指示条
            indicatorLine.visibility = if (index == DEFAULT_TYPE) View.VISIBLE else View.GONE
            tab.customView = customView
            mViewDataBinding.tabLayout.addTab(tab)
        }
        // Registered after all tabs are added, so TabLayout's automatic selection of the first
        // added tab is not reported. That is why the loop styles index 0 as selected by itself,
        // and why no amounts appear until calculateAmounts runs by another path or the tab
        // changes.
        mViewDataBinding.tabLayout.addOnTabSelectedListener(SocialSecurityTabListener(this))
    }

    /**
     * Writes the tab's title into tvInsuranceName first, so the title updates even when the base
     * is blank; in that case the method returns and the amount fields keep what they showed
     * before.
     */
    fun calculateAmounts(tabPosition: Int) {

        mViewDataBinding.tvInsuranceName.text = tabTitles[tabPosition]

        if (mViewDataBinding.etBaseAmount.text.toString().isBlank()) {
            return
        }
        val base: Double = mViewDataBinding.etBaseAmount.text.toString().toDouble()

        // The personal share stays 0 for maternity and work injury, so those tabs show 0.00 for the
        // person.
        var personalAmount: Double = 0.0

        var companyAmount: Double = 0.0

        // Positions 0 to 2 fill both shares, 3 fills only the company share, and the else branch
        // handles 4 and any larger position. For example, a base of 8000 on tab 1 with rates 2 and
        // 8 gives 160.00元 personal, 640.00元 company and 800.00元 total.
        when (tabPosition) {
            //养老保险
            DEFAULT_TYPE -> {
                // Rates are percentages; a blank rate counts as 0. A base of 10000 at 8 gives 800.00.
                personalAmount = ((mViewDataBinding.etPersonalPensionRate.text.toString().toDoubleOrNull() ?: 0.0) * base) / 100
                companyAmount = ((mViewDataBinding.etCompanyPensionRate.text.toString().toDoubleOrNull() ?: 0.0) * base) / 100
            }
            //医疗保险
            1 -> {
                personalAmount = ((mViewDataBinding.etPersonalMedicalRate.text.toString().toDoubleOrNull() ?: 0.0) * base) / 100
                companyAmount = ((mViewDataBinding.etCompanyMedicalRate.text.toString().toDoubleOrNull() ?: 0.0) * base) / 100
            }
            //失业保险
            2 -> {
                personalAmount = ((mViewDataBinding.etPersonalUnemploymentRate.text.toString().toDoubleOrNull() ?: 0.0) * base) / 100
                companyAmount = ((mViewDataBinding.etCompanyUnemploymentRate.text.toString().toDoubleOrNull() ?: 0.0) * base) / 100
            }
            //生育保险
            3 -> {
                companyAmount = ((mViewDataBinding.etCompanyMaternityRate.text.toString().toDoubleOrNull() ?: 0.0) * base) / 100
            }
            //工伤保险
            else -> {
                companyAmount = ((mViewDataBinding.etCompanyInjuryRate.text.toString().toDoubleOrNull() ?: 0.0) * base) / 100
            }
        }
        // Each amount is rounded to two decimal places with the default-locale formatting of
        // String.format, then 元 is appended.
        mViewDataBinding.tvPersonalAmount.text = String.format("%.2f", personalAmount) + "元"
        mViewDataBinding.tvCompanyAmount.text = String.format("%.2f", companyAmount) + "元"
        mViewDataBinding.tvTotalAmount.text = String.format("%.2f", personalAmount + companyAmount) + "元"
    }


    override fun getBindingVariable(): Int {
        return 15
    }

    override fun getViewModel(): SocialSecurityViewModel =
        provideViewModel(SocialSecurityViewModel::class.java) as SocialSecurityViewModel

    override fun getLayoutId(): Int = R.layout.activity_social_security

    /**
     * Forwards every tab callback to updateTabStyle. Reselecting is treated like selecting, so it
     * restyles the tab the same way and recomputes its amounts.
     */
    private class SocialSecurityTabListener(private val activity: SocialSecurityActivity) :
        TabLayout.OnTabSelectedListener {

        override fun onTabSelected(tab: TabLayout.Tab?) {
            updateTabStyle(activity, tab, true)
        }

        override fun onTabUnselected(tab: TabLayout.Tab?) {
            updateTabStyle(activity, tab, false)
        }

        override fun onTabReselected(tab: TabLayout.Tab?) {
            updateTabStyle(activity, tab, true)
        }
    }

}
