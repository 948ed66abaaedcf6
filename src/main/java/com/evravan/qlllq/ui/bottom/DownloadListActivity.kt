/*
 * Lists the downloads of one type: DownloadViewModel keeps a filtered copy of
 * WebStore.downloadList, DownloadAdapter draws it, and every change to the store triggers a full
 * refilter and redraw. The adapter holds the same list instance that refresh clears and refills,
 * so that list must never be reassigned.
 */
package com.evravan.qlllq.ui.bottom

import android.app.Application
import android.content.Context
import android.net.Uri
import android.view.View
import app.browser.main.event.WebStore
import com.calsalix.basemvvm.adapter.BaseRecycleAdapter
import com.calsalix.basemvvm.base.BaseViewModel
import com.calsalix.basemvvm.base.MvvmActivity
import com.evravan.qlllq.R
import com.evravan.qlllq.bean.DownloadBean
import com.evravan.qlllq.databinding.ActivityDownloadListBinding
import com.evravan.qlllq.databinding.ItemDownloadBinding

/**
 * 某一类（"downType"，同 getFileTypeFromMime）的下载列表，随下载进度刷新。
 */
class DownloadListActivity : MvvmActivity<ActivityDownloadListBinding, DownloadViewModel>() {

    private val titles = arrayOf("文档", "图片", "视频", "音频", "压缩包", "其他")

    override fun getLayoutId(): Int = R.layout.activity_download_list

    override fun initVariableId(): Int = 7

    override fun initViewModel(): DownloadViewModel = provideViewModel(DownloadViewModel::class.java)

    override fun initView() {
        viewModel.downType = intent.getIntExtra("downType", 0)
        // A type outside the six titles, e.g. 9, gets a fallback title but is still filtered by 9.
        binding.tvTitle.text = titles.getOrElse(viewModel.downType) { "下载" }
        binding.rvList.adapter = DownloadAdapter(this, viewModel.list)
        binding.ivBack.setOnClickListener { finish() }
    }

    override fun initData() {
        WebStore.downloadList.observe(this) {
            viewModel.refresh()
            binding.rvList.adapter?.notifyDataSetChanged()
            // The empty label shows whenever the filter matches nothing, including when the store
            // value is null.
            binding.tvEmpty.visibility = if (viewModel.list.isEmpty()) View.VISIBLE else View.GONE
        }
    }
}

class DownloadViewModel(application: Application) : BaseViewModel(application) {
    var downType = 0
    val list = ArrayList<DownloadBean>()

    /** 取出该类型的下载 */
    fun refresh() {
        list.clear()
        // A null store value leaves the list empty after the clear.
        WebStore.downloadList.value?.filterTo(list) { it.type == downType }
    }
}

class DownloadAdapter(context: Context, list: List<DownloadBean>) :
    BaseRecycleAdapter<ItemDownloadBinding, DownloadBean>(context, list) {

    override fun getLayoutId(viewType: Int) = R.layout.item_download

    override fun onBindItem(binding: ItemDownloadBinding, bean: DownloadBean, position: Int) {
        // Takes the last segment of the local path, or of the url while the path is empty; with no
        // segment the whole url is shown.
        binding.tvName.text = Uri.parse(bean.path.ifEmpty { bean.url }).lastPathSegment ?: bean.url
        binding.progress.progress = bean.progress
        binding.tvProgress.text = if (bean.finished) "已完成" else "${bean.progress}%"
    }
}
