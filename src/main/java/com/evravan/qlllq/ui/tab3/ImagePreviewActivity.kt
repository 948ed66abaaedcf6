/*
 * Full-screen image pager: a ViewPager2 FragmentStateAdapter over the intent's path list makes one
 * ImageFragment per path, then the pager jumps to the requested page.
 */
package com.evravan.qlllq.ui.tab3

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.calsalix.basemvvm.base.BaseViewModel
import com.calsalix.basemvvm.base.MvvmActivity
import com.evravan.qlllq.R
import com.evravan.qlllq.databinding.ActivityImagePreviewBinding

/** 图片预览：每页一个 ImageFragment，从 "pos" 指定的那张开始，左右滑动切换 "imageList" 中的图片 */
class ImagePreviewActivity : MvvmActivity<ActivityImagePreviewBinding, BaseViewModel>() {
    override fun getViewModel(): BaseViewModel = createViewModel(BaseViewModel::class.java)

    override fun getLayoutId(): Int = R.layout.activity_image_preview

    override fun initView() {
        // A missing "imageList" becomes an empty list, giving zero pages rather than a crash.
        val images = intent.getStringArrayListExtra("imageList").orEmpty()
        mViewDataBinding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = images.size
            override fun createFragment(position: Int): Fragment =
                ImageFragment().apply { arguments = Bundle().apply { putString("path", images[position]) } }
        }
        // ViewPager2 clamps the index, so pos 7 with three images opens the last one; false skips
        // the scroll animation.
        mViewDataBinding.viewPager.setCurrentItem(intent.getIntExtra("pos", 0), false)
    }
}
