/*
 * Hosts three tab fragments in one container and switches them by hiding and showing, never
 * replacing, so each tab keeps its state. showTab creates fragments lazily, caches them by
 * position and tags them "tab<i>", which initView uses to recover them after recreation. Urls from
 * WebStore.openWeb go to the browser tab, a FirstBean event switches to it, and the more button
 * opens a chooser of other screens.
 */
package com.evravan.qlllq.ui

import android.content.Intent
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import app.browser.main.event.WebStore
import app.tools.common.permission.PermissionRequestState
import com.calsalix.basemvvm.base.BaseViewModel
import com.calsalix.basemvvm.base.MvvmActivity
import com.evravan.qlllq.R
import com.evravan.qlllq.bean.FirstBean
import com.evravan.qlllq.databinding.ActivityMainBinding
import com.evravan.qlllq.ui.bottom.TransActivity
import com.evravan.qlllq.ui.cacular.Cal2Activity
import com.evravan.qlllq.ui.cacular.CalendarActivity
import com.evravan.qlllq.ui.cacular.SocialSecurityActivity
import com.evravan.qlllq.ui.home.HomeFragment
import com.evravan.qlllq.ui.home.NoteActivity
import com.evravan.qlllq.ui.home.WebViewFragment
import com.evravan.qlllq.ui.home.WindowActivity
import com.evravan.qlllq.ui.income.IncomeActivity
import com.evravan.qlllq.ui.mine.MineActivity
import com.evravan.qlllq.ui.tab3.Fragment3
import com.evravan.qlllq.ui.tools.Tools3Activity
import com.evravan.qlllq.ui.tools.Tools4Activity
import com.google.android.material.tabs.TabLayout
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 主页：首页、浏览器、文件三个标签；“更多工具”列出其余页面。
 */
class MainActivity : MvvmActivity<ActivityMainBinding, BaseViewModel>() {

    private val tabTitles = arrayOf("首页", "浏览器", "文件")
    /**
     * Indexed by tab position; a null slot means that tab is not created yet, and openWeb may fill
     * slot 1 before it is added.
     */
    private val fragments = arrayOfNulls<Fragment>(3)

    /** 当前显示的标签页 */
    var currentFragment: Fragment? = null

    override fun getLayoutId(): Int = R.layout.activity_main

    override fun createViewModel(): BaseViewModel = provideViewModel(BaseViewModel::class.java)

    override fun initView() {
        tabTitles.forEach { binding.tabLayout.addTab(binding.tabLayout.newTab().setText(it), false) }
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) = showTab(tab.position)
            override fun onTabUnselected(tab: TabLayout.Tab) = Unit
            override fun onTabReselected(tab: TabLayout.Tab) = Unit
        })
        // 重建时沿用 FragmentManager 恢复的标签页，并回到原先显示的那一页
        for (i in fragments.indices) fragments[i] = supportFragmentManager.findFragmentByTag("tab$i")
        // With nothing restored or nothing visible, indexOfFirst gives -1 and coerceAtLeast turns
        // it into 0. Selecting fires onTabSelected and so showTab; for example restored [hidden,
        // null, shown] selects tab 2.
        binding.tabLayout.getTabAt(fragments.indexOfFirst { it?.isHidden == false }.coerceAtLeast(0))?.select()
        binding.tvMore.setOnClickListener { showMore() }
    }

    override fun initListener() {
        // Paired with unregister in onDestroy; EventBus delivers FirstBean to onFirstBean on the
        // main thread.
        EventBus.getDefault().register(this)
        WebStore.openWeb.observe(this) { bean ->
            bean?.let {
                openWeb(it.url)
                WebStore.openWeb.value = null // 只处理一次，新的主页不再重放
            }
        }
    }

    /** 显示第 position 个标签页，首次显示时创建 */
    fun showTab(position: Int) {
        val transaction = supportFragmentManager.beginTransaction()
        currentFragment?.let { transaction.hide(it) }
        // Reuses a cached or restored fragment, else creates one for the position and caches it; a
        // position outside 0..2 throws on the array read first.
        val fragment = fragments[position] ?: when (position) {
            0 -> HomeFragment()
            1 -> WebViewFragment()
            else -> Fragment3()
        }.also { fragments[position] = it }
        // Adding only when not yet added avoids re-adding restored or earlier tabs; the tag is
        // what initView looks up after recreation.
        if (!fragment.isAdded) transaction.add(R.id.fl_container, fragment, "tab$position")
        transaction.show(fragment).commitNowAllowingStateLoss()
        currentFragment = fragment
        // From openWeb or onFirstBean the bar lags, so selecting tab 1 re-enters showTab once;
        // that pass hides and re-shows the same fragment and then stops because the positions
        // match.
        if (binding.tabLayout.selectedTabPosition != position) binding.tabLayout.getTabAt(position)?.select()
    }

    /** 在浏览器标签中打开网址 */
    private fun openWeb(url: String) {
        val web = fragments[1] as WebViewFragment?
        if (web == null) {
            fragments[1] = WebViewFragment().apply { arguments = android.os.Bundle().apply { putString("url", url) } }
            showTab(1)
        } else {
            web.setCurrentUrl(url)
            // A visible browser tab is refreshed in place through restoreUrl; a hidden one gets
            // its url first and is then brought forward.
            if (currentFragment === web) web.restoreUrl() else showTab(1)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onFirstBean(bean: FirstBean) {
        showTab(1)
    }

    private fun showMore() {
        // Each label is paired with a prebuilt Intent, so the dialog's which index picks both from
        // the same entry.
        val entries = listOf(
            "周年纪念日计算器" to calendar(0), "时间成本计算" to calendar(1), "房贷月供估算器" to calendar(2),
            "税费估算器" to calendar(3), "买多优惠比较器" to calendar(4), "折扣计算" to calendar(5),
            "燃油成本计算" to calendar(6), "交通成本计算" to calendar(7), "砍价参考计算" to calendar(8),
            "数值对照" to cal2(0), "时间成本换算" to cal2(1), "里程计算" to cal2(2), "税费计算" to cal2(3),
            "折扣" to cal2(4), "社保计算" to Intent(this, SocialSecurityActivity::class.java),
            "个税计算" to Intent(this, IncomeActivity::class.java), "化学错题本" to Intent(this, Tools3Activity::class.java),
            "猜谜语" to Intent(this, Tools4Activity::class.java), "我的" to Intent(this, MineActivity::class.java),
            "待办" to Intent(this, NoteActivity::class.java), "窗口" to Intent(this, WindowActivity::class.java),
            "翻译" to Intent(this, TransActivity::class.java)
        )
        AlertDialog.Builder(this)
            .setItems(entries.map { it.first }.toTypedArray()) { _, which -> startActivity(entries[which].second) }
            .show()
    }

    /**
     * Both helpers reuse one activity with an Int "type" extra; the list uses 0 to 8 for
     * CalendarActivity and 0 to 4 for Cal2Activity.
     */
    private fun calendar(type: Int) = Intent(this, CalendarActivity::class.java).putExtra("type", type)

    private fun cal2(type: Int) = Intent(this, Cal2Activity::class.java).putExtra("type", type)

    /** 文件页申请存储权限的结果 */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Super runs first so fragments still receive the result; the request code and grants then
        // go to PermissionRequestState.
        PermissionRequestState.onRequestPermissionsResult(this, requestCode, grantResults)
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }
}
