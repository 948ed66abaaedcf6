/*
 * Video category screen reusing the generic file-list and image-item layouts. initView sets the
 * title, a three-column grid and a VideoAdapter filled once from FileCategoryRepository; each cell
 * loads its file's thumbnail and opens the file on tap.
 */
package com.evravan.qlllq.ui.tab3

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import app.media.image.loader.ext.toSkipImage
import app.tools.common.util.dp
import app.ui.tab3.listener.OpenFileClickListener
import com.calsalix.basemvvm.base.BaseViewModel
import com.calsalix.basemvvm.base.MvvmActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evravan.qlllq.R
import com.evravan.qlllq.bean.FileCategory
import com.evravan.qlllq.bean.FileInfo
import com.evravan.qlllq.databinding.ActivityFileListBinding
import app.units.FileCategoryRepository

/** 视频分类：三列缩略图，点开用其它应用播放 */
class VideoListActivity : MvvmActivity<ActivityFileListBinding, BaseViewModel>() {
    override fun getViewModel(): BaseViewModel = createViewModel(BaseViewModel::class.java)

    override fun getLayoutId(): Int = R.layout.activity_file_list

    inner class VideoAdapter : BaseQuickAdapter<FileInfo, BaseViewHolder>(R.layout.item_file_image) {
        override fun convert(holder: BaseViewHolder, item: FileInfo) {
            // The thumbnail is loaded from item.path, with 8.dp passed as toSkipImage's first
            // argument.
            holder.getView<ImageView>(R.id.image).toSkipImage(8.dp, item.path)
            // Set on every bind, since item_file_image is shared and a recycled cell must not
            // depend on earlier state.
            holder.getView<View>(R.id.icon).visibility = View.VISIBLE
            // A fresh listener per bind captures the current item, so a recycled cell opens the
            // file it now shows.
            holder.getView<View>(R.id.root).setOnClickListener(OpenFileClickListener(item))
        }
    }

    override fun initView() {
        mViewDataBinding.titleBar.tvTitle?.text = "视频"
        mViewDataBinding.recyclerView.layoutManager = GridLayoutManager(this, 3)
        mViewDataBinding.recyclerView.adapter = VideoAdapter().apply {
            setList(FileCategoryRepository.getFilesByCategory(FileCategory.VIDEO))
        }
    }
}
