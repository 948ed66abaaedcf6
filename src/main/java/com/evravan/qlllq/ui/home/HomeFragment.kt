/*
 * Shows the home web shortcuts in a five-column grid backed by webList, a local list the adapter
 * reads. HomeViewModel loads the shortcuts in the background. The observer in initListener refills
 * webList and redraws the grid. Loading runs once in initData and again on every WebStore.webAdded
 * change.
 */
package com.evravan.qlllq.ui.home

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import app.browser.main.event.WebStore
import app.ui.home.listener.HomeHideClickListener
import app.ui.home.listener.HomeWebItemListener
import com.calsalix.basemvvm.base.MvvmFragment
import com.evravan.qlllq.R
import com.evravan.qlllq.adapter.WebAdapter
import com.evravan.qlllq.bean.AddWebBean
import com.evravan.qlllq.databinding.FragmentHomeBinding

/**
 * Home tab: the web shortcuts (the last slot adds one) and the html area, which can be hidden.
 */
class HomeFragment : MvvmFragment<FragmentHomeBinding, HomeViewModel>() {

    /**
     * The adapter holds this same list object, so it is cleared and refilled in place rather than
     * replaced.
     */
    private val webList = ArrayList<AddWebBean>()
    private lateinit var webAdapter: WebAdapter

    override fun getLayoutId(): Int = R.layout.fragment_home

    override fun getVariableId(): Int = 10

    override fun createViewModel(): HomeViewModel = provideViewModel(HomeViewModel::class.java)

    override fun initView(view: View) {
        webAdapter = WebAdapter(requireActivity(), webList, HomeWebItemListener(this))
        // Five cells per row.
        binding.rvWeb.layoutManager = GridLayoutManager(requireContext(), 5)
        binding.rvWeb.adapter = webAdapter
        binding.ivHide.setOnClickListener(HomeHideClickListener(this))
    }

    override fun initListener() {
        // Observers use viewLifecycleOwner, so they stop when the fragment's view is destroyed,
        // even while the fragment itself remains.
        mViewModel.webList.observe(viewLifecycleOwner) {
            webList.clear()
            webList.addAll(it)
            webAdapter.notifyDataSetChanged()
        }
        // Any new value only triggers a reload from the database; the value itself is ignored.
        WebStore.webAdded.observe(viewLifecycleOwner) { mViewModel.loadWebs(requireContext()) }
    }

    override fun initData() {
        mViewModel.loadWebs(requireContext())
    }
}
