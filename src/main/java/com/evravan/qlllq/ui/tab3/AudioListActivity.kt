/*
 * Lists files of FileCategory.AUDIO from FileCategoryRepository in a vertical RecyclerView.
 * initView calls AnalyticsTracker's showInterstitial, sets the title, and installs an AudioAdapter
 * already filled with the list. The adapter binds each FileInfo row with its name, a size scaled
 * to B, kB, MB or GB, and its duration. A click on the row goes to an OpenFileClickListener for
 * that file.
 */
package com.evravan.qlllq.ui.tab3

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.tab3.listener.OpenFileClickListener
import app.units.AnalyticsTracker
import app.units.DateUtil
import app.units.FileCategoryRepository
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hhjz.adlib.R
import com.evravan.qlllq.bean.FileCategory
import com.evravan.qlllq.bean.FileInfo
import com.evravan.qlllq.databinding.ActivityFileListBinding
import com.calsalix.basemvvm.base.BaseViewModel
import com.calsalix.basemvvm.base.MvvmActivity
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Date

class AudioListActivity : MvvmActivity<ActivityFileListBinding, BaseViewModel>() {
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
            this@AudioListActivity,
            16,
            "文件分类音频页展示插屏",
            null)
        binding.titleBar.tvTitle?.setText("音频")
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = AudioAdapter().apply {
            setList(FileCategoryRepository.getFilesByCategory(FileCategory.AUDIO))
        }
    }

    /**
     * An inner class, so each adapter holds a reference to its activity.
     */
    inner class AudioAdapter constructor() :
        BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder>(null) {
        /**
         * Only item type 0 has a layout registered, so every listed item must report type 0 to get
         * a view.
         */
        init {
            addItemType(0, com.evravan.qlllq.R.layout.app_item_audio_list)
        }

        override fun convert(holder: BaseViewHolder, item: MultiItemEntity) {
            // Items that are not FileInfo get no binding and keep whatever the recycled view last
            // showed.
            if (item is FileInfo) {
                // Here R is the imported library class, so the divider id comes from it; hiding
                // the divider at adapter position 0 leaves no line above the first row.
                holder.getView<View>(R.id.line)
                    .setVisibility(if (holder.getBindingAdapterPosition() == 0) View.GONE else View.VISIBLE)
                holder.getView<TextView>(com.evravan.qlllq.R.id.tv_name).setText(item.name)
                // Human-readable size: B, kB, MB, or GB with two decimals
                val size = item.size
                // Integer division truncates at each step. For example, 5000 bytes gives kb 4 and
                // mb 0, so the text is "4kB". 512 bytes gives kb 0, so the text is "512B".
                val kb = size / 1024L
                val sizeText = if (kb == 0L) {
                    "${size}B"
                } else {
                    val mb = size / 1048576L
                    if (mb == 0L) {
                        "${kb}kB"
                    } else if (size / 1073741824L == 0L) {
                        "${mb}MB"
                    } else {
                        BigDecimal(size.toDouble().toString())
                            .divide(BigDecimal(1.073741824E9.toString()), 2, RoundingMode.HALF_UP)
                            .toDouble().toString() + "GB"
                    }
                }
                holder.getView<TextView>(com.evravan.qlllq.R.id.tv_size).setText(sizeText)
                holder.getView<TextView>(com.evravan.qlllq.R.id.tv_time)
                    .setText("时长:" + DateUtil.formatDate(Date(item.duration), "mm\"ss"))
                holder.getView<View>(com.kwad.sdk.R.id.root).setOnClickListener(OpenFileClickListener(item))
            }
        }
    }
}
