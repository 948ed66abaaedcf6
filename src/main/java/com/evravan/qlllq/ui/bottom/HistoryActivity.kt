/*
 * Shows stored browsing history or favorites in one list, switched by two tabs whose position goes
 * into HistoryViewModel.tab. Observers registered in initListener handle tab changes, loaded
 * lists, the clear-all code and the refresh flag, each getting this activity. selectTab reads
 * records on a worker thread and posts them into historyList. A row tap opens the page through
 * WebStore.openWeb and closes this screen. Each row's action button opens a popup with delete and
 * favorite entries.
 */
package com.evravan.qlllq.ui.bottom

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.recyclerview.widget.LinearLayoutManager
import app.browser.main.data.HistoryBean
import app.browser.main.event.WebStore
import app.ui.listener.HistoryDeleteAllObserver
import app.ui.listener.HistoryDeleteClickListener
import app.ui.listener.HistoryFavoriteClickListener
import app.ui.listener.HistoryListObserver
import app.ui.listener.HistoryRefreshObserver
import app.ui.listener.HistoryTabObserver
import com.calsalix.basemvvm.base.MvvmActivity
import com.evravan.qlllq.R
import com.evravan.qlllq.adapter.RecordAdapter
import com.evravan.qlllq.bean.WebBean
import com.evravan.qlllq.database.AppDatabase
import com.evravan.qlllq.databinding.ActivityHistoryBinding
import com.google.android.material.tabs.TabLayout
import kotlin.concurrent.thread

/** 浏览历史（type 1）与收藏（type -1）两个标签页 */
class HistoryActivity : MvvmActivity<ActivityHistoryBinding, HistoryViewModel>(), RecordAdapter.OnRecordActionListener {
    val tabTitles = arrayOf("浏览历史", "我的收藏")
    /**
     * The backing list handed to RecordAdapter. onItemClick indexes it by adapter position, so it
     * must hold exactly the rows the adapter shows.
     */
    val historyList = ArrayList<HistoryBean>()
    lateinit var mAdapter: RecordAdapter

    override fun getLayoutId(): Int = R.layout.activity_history

    override fun getViewModel(): HistoryViewModel = createViewModel(HistoryViewModel::class.java)

    override fun initView() {
        mAdapter = RecordAdapter(this, historyList, 0, this)
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = mAdapter
        // Tabs are added unselected, so onTabSelected does not fire during setup. The first
        // selection is left to the observer of viewModel.tab, which starts at 0.
        tabTitles.forEach { binding.tabLayout.addTab(binding.tabLayout.newTab().setText(it), false) }
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Only the tab index goes into the view model; loading follows from its observer.
                viewModel.tab.value = tab.position
            }
            override fun onTabUnselected(tab: TabLayout.Tab) = Unit
            override fun onTabReselected(tab: TabLayout.Tab) = Unit
        })
    }

    override fun initListener() {
        binding.ivBack.setOnClickListener { finish() }
        viewModel.tab.observe(this, HistoryTabObserver(this))
        viewModel.historyList.observe(this, HistoryListObserver(this))
        viewModel.editMode.observe(this, HistoryDeleteAllObserver(this))
        viewModel.refresh.observe(this, HistoryRefreshObserver(this))
    }

    /** 选中第 index 个标签页并在后台读出它的记录 */
    fun selectTab(index: Int) {
        // After a user tap the tab is already selected and is left alone. Otherwise selecting it
        // fires onTabSelected, which writes the index into viewModel.tab.
        binding.tabLayout.getTabAt(index)?.takeIf { !it.isSelected }?.select()
        val dao = AppDatabase.getInstance(this).historyDao()
        // Tab 0 reads type 1 (history) and any other index reads type -1 (favorites). postValue is
        // used because this runs off the main thread, where setValue is not allowed.
        thread { viewModel.historyList.postValue(dao.getByType(if (index == 0) 1 else -1)) }
    }

    /** 在浏览器中打开该记录 */
    override fun onItemClick(position: Int) {
        val bean = historyList[position]
        // A null title or URL is passed on as an empty string.
        WebStore.openWeb.value = WebBean(bean.title ?: "", bean.url ?: "", 1)
        finish()
    }

    /** 记录的菜单：删除、收藏 */
    override fun onActionClick(view: View, bean: HistoryBean) {
        val menu = LayoutInflater.from(this).inflate(R.layout.popup_history_menu, null)
        // The popup is focusable, so it takes focus while shown. Both listeners get the popup as
        // well as the record.
        val popup = PopupWindow(menu, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
        menu.findViewById<View>(R.id.tv_delete).setOnClickListener(HistoryDeleteClickListener(this, bean, popup))
        menu.findViewById<View>(R.id.tv_favorite).setOnClickListener(HistoryFavoriteClickListener(bean, this, popup))
        popup.showAsDropDown(view)
    }
}
