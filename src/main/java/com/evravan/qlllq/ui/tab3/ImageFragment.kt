/*
 * Shows a single image: initView reads the "path" string argument, uses an empty string when it is
 * absent, and loads it with Glide into imageView through a request tied to the hosting activity.
 */
package com.evravan.qlllq.ui.tab3

import android.view.View
import com.evravan.qlllq.R
import com.evravan.qlllq.databinding.FragmentImageBinding
import com.calsalix.basemvvm.base.BaseViewModel
import com.calsalix.basemvvm.base.MvvmFragment
import com.bumptech.glide.Glide

class ImageFragment : MvvmFragment<FragmentImageBinding, BaseViewModel>() {
    override fun getViewModel(): BaseViewModel = createViewModel(BaseViewModel::class.java)

    override fun initData() = Unit

    override fun getBindingVariable(): Int = 1

    override fun getLayoutId(): Int = R.layout.fragment_image

    override fun initView(view: View) {
        val path = arguments?.getString("path").orEmpty()
        Glide.with(requireActivity()).load(path).into(mViewDataBinding.imageView)
    }
}
