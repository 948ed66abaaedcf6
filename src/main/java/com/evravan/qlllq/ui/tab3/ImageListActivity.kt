/*
 * Lists the image files held by FileCategoryRepository in a three-column grid. initView calls
 * AnalyticsTracker, sets the title and attaches an ImageAdapter filled once with the IMAGE
 * category. Each cell loads a thumbnail from the file's path, hides its icon view and passes
 * clicks to ImageItemClickListener.
 */
package com.evravan.qlllq.ui.tab3

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import app.ui.tab3.listener.ImageItemClickListener
import app.units.AnalyticsTracker
import app.units.FileCategoryRepository
import app.media.image.loader.ext.toSkipImage
import app.tools.common.util.dp
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evravan.qlllq.R
import com.evravan.qlllq.bean.FileCategory
import com.evravan.qlllq.bean.FileInfo
import com.evravan.qlllq.databinding.ActivityFileListBinding
import com.calsalix.basemvvm.base.BaseViewModel
import com.calsalix.basemvvm.base.MvvmActivity

class ImageListActivity : MvvmActivity<ActivityFileListBinding, BaseViewModel>() {
    override fun getViewModel(): BaseViewModel = createViewModel(BaseViewModel::class.java)
    override fun getBindingVariable(): Int = 1

    override fun initData() = Unit

    override fun getLayoutId(): Int = R.layout.activity_file_list

    /**
     * As an inner class, each adapter holds a reference to this activity. convert runs for every
     * bound row and sets a new click listener each time, replacing the one left from the row's
     * previous item.
     */
    inner class ImageAdapter : BaseQuickAdapter<FileInfo, BaseViewHolder>(R.layout.item_file_image) {
        override fun convert(holder: BaseViewHolder, item: FileInfo) {

            holder.getView<ImageView>(R.id.image).toSkipImage(8.dp, item.path)
            holder.getView<View>(R.id.icon).visibility = View.GONE
            holder.getView<View>(com.kwad.sdk.R.id.root).setOnClickListener(ImageItemClickListener(this, holder))
        }
    }
    override fun initView() {
        AnalyticsTracker.getInstance().showAd(this, 14, "文件分类图片页展示插屏", null)
        mViewDataBinding.titleBar.tvTitle?.text = "图片"
        mViewDataBinding.recyclerView.layoutManager = GridLayoutManager(this, 3)
        mViewDataBinding.recyclerView.adapter = ImageAdapter().apply {
            // The list is set once here; nothing else in this activity refreshes it.
            setList(FileCategoryRepository.getFilesByCategory(FileCategory.IMAGE))
        }
    }
}
