/*
 * Lists files of FileCategory.DOCUMENT from FileCategoryRepository in a three-column grid.
 * initView calls AnalyticsTracker's showInterstitial, sets the title, and installs a DocAdapter
 * filled with the list. The adapter picks an icon from the file extension, shows the name, and
 * sends clicks to an OpenFileFallbackListener for that file.
 */
package com.evravan.qlllq.ui.tab3

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import app.ui.tab3.listener.OpenFileFallbackListener
import app.units.AnalyticsTracker
import app.units.FileCategoryRepository
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evravan.qlllq.bean.FileCategory
import com.evravan.qlllq.bean.FileInfo
import com.evravan.qlllq.databinding.ActivityFileListBinding
import com.kwad.sdk.R
import com.calsalix.basemvvm.base.BaseViewModel
import com.calsalix.basemvvm.base.MvvmActivity

class DocListActivity : MvvmActivity<ActivityFileListBinding, BaseViewModel>() {
    override fun getLayoutId(): Int {
        return com.evravan.qlllq.R.layout.activity_file_list
    }

    override fun initVariableId(): Int {
        return 1
    }

    override fun createViewModel(): BaseViewModel {
        return provideViewModel(BaseViewModel::class.java)
    }

    override fun initListener() {
    }

    override fun initView() {
        AnalyticsTracker.getInstance().showInterstitial(
            this@DocListActivity,
            17,
            "文件分类文档页展示插屏",
            null)
        binding.titleBar.tvTitle?.setText("文档")
        // Three spans, so items fill rows of three cells each.
        binding.recyclerView.layoutManager = GridLayoutManager(this, 3)
        binding.recyclerView.adapter = DocAdapter().apply {
            setList(FileCategoryRepository.getFilesByCategory(FileCategory.DOCUMENT))
        }
    }

    inner class DocAdapter constructor() :
        BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder>(null) {
        init {
            // Only item type 0 has a layout, so every document item must report type 0.
            addItemType(0, com.evravan.qlllq.R.layout.app_item_doc_list)
        }

        override fun convert(holder: BaseViewHolder, item: MultiItemEntity) {
            if (item is FileInfo) {
                val imageView = holder.getView<ImageView>(com.evravan.qlllq.R.id.image)
                // The suffix checks run in order and are case-sensitive. For example, "docx" does
                // not end with "doc", and "PDF" does not end with "pdf", so both get the other
                // icon.
                if (item.extension.endsWith("pdf")) {
                    imageView.setImageResource(com.evravan.qlllq.R.drawable.doc_list_pdf)
                } else if (item.extension.endsWith("doc")) {
                    imageView.setImageResource(com.evravan.qlllq.R.drawable.doc_list_word)
                } else if (item.extension.endsWith("txt")) {
                    imageView.setImageResource(com.evravan.qlllq.R.drawable.doc_list_txt)
                } else {
                    imageView.setImageResource(com.evravan.qlllq.R.drawable.doc_list_other)
                }
                holder.getView<TextView>(com.evravan.qlllq.R.id.tv_name).setText(item.name)
                // Here R is the imported library class, so the root id comes from it and not from
                // the app's own R.
                holder.getView<View>(R.id.root).setOnClickListener(OpenFileFallbackListener(item))
            }
        }
    }
}
