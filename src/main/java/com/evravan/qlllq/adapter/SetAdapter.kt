/*
 * Shows entries as rows of a name and an icon resource. It uses the quick-adapter library's
 * data-binding holder, and the row layout is passed to the base constructor.
 */
package com.evravan.qlllq.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.evravan.qlllq.R
import com.evravan.qlllq.bean.SetItem
import com.evravan.qlllq.databinding.LayoutSetBinding

class SetAdapter : BaseQuickAdapter<SetItem, BaseDataBindingHolder<LayoutSetBinding>> {

    constructor(data: MutableList<SetItem>) : super(R.layout.layout_set, data)

    override fun convert(holder: BaseDataBindingHolder<LayoutSetBinding>, item: SetItem) {

        // If the holder's binding is null, the row is left as inflated with no name or icon set.
        holder.dataBinding ?.let {

            it.run {

                tvName.text = item.name

                ivIcon.setImageResource(item.resId)

            }

        }

    }

}
