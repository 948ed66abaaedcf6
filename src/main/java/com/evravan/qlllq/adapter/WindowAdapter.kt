/*
 * Binds open-window cards, each with a title, a bitmap snapshot and a close icon. Close and image
 * taps go to listener objects built from this adapter and the row position.
 */
package com.evravan.qlllq.adapter

import android.content.Context
import com.evravan.qlllq.R
import com.evravan.qlllq.bean.WindowBean
import com.evravan.qlllq.databinding.AdapterCardBinding
import com.calsalix.basemvvm.adapter.BaseRecycleAdapter
import core.app.main.adapter.WindowCloseClickListener
import core.app.main.adapter.WindowImageClickListener

class WindowAdapter(val context: Context,
                    private val list: List<WindowBean>) : BaseRecycleAdapter<AdapterCardBinding, WindowBean>(context, list) {

    /**
     * Position-based callbacks, null until a caller assigns them.
     */
    var onCloseClick: ((Int) -> Unit)? = null
    var onImageClick:((Int) -> Unit)? = null

    override fun onBindItem(binding: AdapterCardBinding?, bean: WindowBean?, position: Int) {

        // A null bean leaves the row unbound. A non-null bean with a null binding throws from the
        // !! assertion below.
        bean?.run {

            // toString shows a null title as the text "null" rather than an empty field.
            binding!!.tvTitle.text = title.toString()

            binding.ivImage.setImageBitmap(bitmap)

            binding.ivClose.setOnClickListener(WindowCloseClickListener(this@WindowAdapter, position))

            binding.ivImage.setOnClickListener(WindowImageClickListener(this@WindowAdapter, position))

        }

    }

    override fun getLayoutId(viewType: Int): Int {

        return R.layout.adapter_card

    }
}
