/*
 * Lists the entries of the shared WebStore.downloadList: all of them, or only the finished ones
 * when historyType is 1. The list is reloaded through loadData on every resume. The type labels
 * write their index into FileViewModel.fileType, which FileTypeObserver watches. The delete button
 * and row taps go to listeners built around this activity and its adapter. deleteDownloads removes
 * the files and the list entries, then calls loadData so the rows follow the store at once.
 */
package com.evravan.qlllq.ui.bottom

import android.net.Uri
import android.text.format.Formatter
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.browser.main.event.WebStore
import app.ui.listener.DownHisItemClickListener
import app.ui.listener.FileDeleteClickListener
import app.ui.listener.FileTypeObserver
import com.calsalix.basemvvm.base.MvvmActivity
import com.evravan.qlllq.R
import com.evravan.qlllq.base.recyclerviewbase.BaseQuickAdapter
import com.evravan.qlllq.base.recyclerviewbase.BaseViewHolder
import com.evravan.qlllq.bean.DownloadBean
import com.evravan.qlllq.databinding.ActivityFileBinding
import java.io.File

/**
 * 下载记录："historyType" 0 列出全部下载，1 只列出已完成的。点一行刷新进度；
 * 点类型打开该类型的下载列表；删除按 FileViewModel.fileType 删全部或该类型。
 */
class FileActivity : MvvmActivity<ActivityFileBinding, FileViewModel>() {
    /**
     * Read once from the launching intent in initView; any value other than 1 lists every
     * download.
     */
    var historyType = 0
    val adapter = DownHisAdapter()

    override fun getLayoutId(): Int = R.layout.activity_file

    override fun getViewModel(): FileViewModel = createViewModel(FileViewModel::class.java)

    override fun initView() {
        historyType = intent.getIntExtra("historyType", 0)
        binding.tvTitle.text = if (historyType == 0) "下载记录" else "已下载文件"
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        adapter.setOnItemClickListener(DownHisItemClickListener(this, adapter))
    }

    override fun initListener() {
        binding.ivBack.setOnClickListener { finish() }
        binding.ivDelete.setOnClickListener(FileDeleteClickListener(this))
        // The position in this list is the type written into fileType, so the order matters: tvDoc
        // is 0, tvImage 1, tvVideo 2 and so on up to tvOther at 5.
        listOf(binding.tvDoc, binding.tvImage, binding.tvVideo, binding.tvAudio, binding.tvZip, binding.tvOther)
            .forEachIndexed { type, view -> view.setOnClickListener { viewModel.fileType.value = type } }
        viewModel.fileType.observe(this, FileTypeObserver(this))
    }

    override fun onResume() {
        super.onResume()
        // Reloading on each resume, not only once, picks up changes to the download list made
        // while another screen was in front.
        loadData()
    }

    fun loadData() {
        // A null store value becomes an empty list, so the screen shows tvEmpty instead of
        // failing.
        val all = WebStore.downloadList.value.orEmpty()
        adapter.setNewData(if (historyType == 1) all.filter { it.finished } else all)
        // This checks the filtered data, so with historyType 1 and only running downloads the
        // empty label still shows.
        binding.tvEmpty.visibility = if (adapter.data.isEmpty()) View.VISIBLE else View.GONE
    }

    /** 删除这些下载的文件并移出下载列表，然后刷新 */
    fun deleteDownloads(items: List<DownloadBean>) {
        // Entries with an empty path are skipped. A path may be a URI string such as a file URI,
        // whose path part is used; when parsing yields no path, the raw string is used as the file
        // name.
        items.filter { it.path.isNotEmpty() }.forEach { File(Uri.parse(it.path).path ?: it.path).delete() }
        // removeAll changes the stored list in place, and setting it back as the value makes
        // downloadList notify its observers. A null value removes nothing but still reloads.
        WebStore.downloadList.value?.let {
            it.removeAll(items)
            WebStore.downloadList.value = it
        }
        loadData()
    }

    inner class DownHisAdapter : BaseQuickAdapter<DownloadBean, BaseViewHolder>(R.layout.item_down_finish, null) {
        override fun convert(helper: BaseViewHolder, item: DownloadBean) {
            // Shows the last path segment: "x/y/file.zip" gives "file.zip". A URL ending in '/'
            // gives an empty segment, so the whole URL is shown.
            helper.setText(R.id.tv_name, item.url.substringAfterLast('/').ifEmpty { item.url })
            helper.setText(R.id.tv_size, Formatter.formatFileSize(this@FileActivity, item.size))
            // Unfinished rows show their progress, such as "45%".
            helper.setText(R.id.tv_state, if (item.finished) "已完成" else "${item.progress}%")
        }
    }
}
