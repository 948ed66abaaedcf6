/*
 * Chemistry mistake-book screen. Each filter button only starts a Tools3ViewModel query, and every
 * result reaches the adapter through the liveMistakeList observer. The activity passes itself to
 * Tools3Adapter as the OnChemistryClickListener, so onClick is where a row's entry arrives.
 */
package com.evravan.qlllq.ui.tools

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import com.calsalix.basemvvm.base.MvvmActivity
import com.evravan.qlllq.R
import com.evravan.qlllq.adapter.Tools3Adapter
import com.evravan.qlllq.bean.ChemistryEntity
import com.evravan.qlllq.databinding.ActivityTools3Binding
import common.util.android.ui.toast.ToastUtils
import java.util.Calendar

/**
 * 化学错题本: lists the saved mistakes, all of them or those saved today / in the last 7 days.
 * A long press on a row copies its equation.
 */
class Tools3Activity : MvvmActivity<ActivityTools3Binding, Tools3ViewModel>(), Tools3Adapter.OnChemistryClickListener {
    /**
     * Created with the activity as listener and kept for the screen's life; only its list is
     * replaced.
     */
    private val adapter = Tools3Adapter(this)

    override fun getLayoutId(): Int = R.layout.activity_tools3

    override fun getBindingVariable(): Int = 18

    override fun createViewModel(): Tools3ViewModel = provideViewModel(Tools3ViewModel::class.java)

    override fun initView() {
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        viewModel.liveMistakeList.observe(this) { adapter.submitList(it) }
    }

    override fun initListener() {
        binding.ivBack.setOnClickListener { finish() }
        binding.tvAll.setOnClickListener { viewModel.loadMistakeList() }
        binding.tvToday.setOnClickListener {
            // Local midnight of the current date: hour, minute, second and millisecond are set to
            // zero.
            val start = Calendar.getInstance().apply {
                set(Calendar.HOUR_OF_DAY, 0); set(Calendar.MINUTE, 0); set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0)
            }
            viewModel.loadMistakeListByTime(start.timeInMillis, System.currentTimeMillis())
        }
        binding.tvWeek.setOnClickListener {
            val now = System.currentTimeMillis()
            // 7 * 24 * 3600 is 604800 as an Int; the 1000L makes the product a Long, 604800000 ms.
            viewModel.loadMistakeListByTime(now - 7 * 24 * 3600 * 1000L, now)
        }
    }

    override fun initData() {
        viewModel.loadMistakeList()
    }

    override fun onClick(entity: ChemistryEntity) {
        val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText("equation", entity.left + " ➔ " + entity.right))
        // Copied as left ➔ right, e.g. "2H2 + O2 ➔ 2H2O", under the clip label "equation".
        ToastUtils.showToast(this, "方程式已复制")
    }
}
