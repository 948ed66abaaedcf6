/*
 * Shows the menu screen backed by MineViewModel. The view model's selectedIndex LiveData is
 * watched by a MineMenuObserver tied to this activity. The back icon gets a MineFinishListener.
 * AnalyticsTracker is called twice: once through showInterstitial, and once through showFeedAd
 * with adContainer.
 */
package com.evravan.qlllq.ui.mine

import app.mine.handlers.MineFinishListener
import app.mine.handlers.MineMenuObserver
import app.units.AnalyticsTracker
import com.evravan.qlllq.R
import com.evravan.qlllq.databinding.FragmentMineBinding
import com.calsalix.basemvvm.base.BaseViewModel
import com.calsalix.basemvvm.base.MvvmActivity

class MineActivity : MvvmActivity<FragmentMineBinding, BaseViewModel>() {

    override fun initVariableId(): Int = 13

    override fun getLayoutId(): Int = R.layout.fragment_mine

    override fun createViewModel(): BaseViewModel {
        return provideViewModel(MineViewModel::class.java)
    }

    override fun initView() {
        // The cast holds only because createViewModel builds a MineViewModel; if that provider
        // changes, this line throws ClassCastException.
        val viewModel = viewModel as MineViewModel
        // Observing with this activity as owner ties updates to its lifecycle, so the observer
        // gets the initial DEFAULT_INDEX value and any later selection.
        viewModel.selectedIndex.observe(this, MineMenuObserver(this))
    }

    override fun initListener() {
        AnalyticsTracker.getInstance().showInterstitial(
            this,
            7,
            "我的页面展示插屏",
            null
        )

        binding.ivBack.setOnClickListener(MineFinishListener(this))
        AnalyticsTracker.getInstance().showFeedAd(
            this,
            binding.adContainer,
            1,
            "我的页面信息流",
            null
        )
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
