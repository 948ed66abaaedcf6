/*
 * Lists chemistry equation records through ListAdapter, which compares each submitted list with
 * the previous one using DIFF. Each record is bound to a row showing the full equation, its two
 * sides and a timestamp. Long presses go to a listener object given this adapter and the record.
 */
package com.evravan.qlllq.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.evravan.qlllq.bean.ChemistryEntity
import com.evravan.qlllq.databinding.ItemTools3Binding
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import core.app.main.adapter.Tools3LongClickListener

class Tools3Adapter(
    val mClickCallBack: OnChemistryClickListener
) : ListAdapter<ChemistryEntity, RecyclerView.ViewHolder>(DIFF) {

    interface OnChemistryClickListener {
        fun onClick(entity: ChemistryEntity)
    }

    companion object {
        /**
         * Rows match by id. Content is compared with the entity's equals, so whether an edited
         * record re-binds depends on how that equality is defined.
         */
        private val DIFF = object : DiffUtil.ItemCallback<ChemistryEntity>() {
            override fun areItemsTheSame(old: ChemistryEntity, new: ChemistryEntity): Boolean {
                return old.id == new.id
            }

            override fun areContentsTheSame(old: ChemistryEntity, new: ChemistryEntity): Boolean {
                return old == new
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemTools3Binding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return VH(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        // The cast holds because onCreateViewHolder only ever returns VH.
        val vh = holder as VH
        // A left side "2H2 + O2" and a right side "2H2O" join as "2H2 + O2 ➔ 2H2O".
        vh.binding.tvEquation.text = item.left + " ➔ " + item.right
        vh.binding.tvLeft.text = item.left
        vh.binding.tvRight.text = item.right
        // A new formatter is built on every bind. The time is read as epoch milliseconds and
        // written with a Chinese year, month and day pattern followed by hours, minutes and
        // seconds.
        vh.binding.tvTime.text = SimpleDateFormat("yyyy年M月d日 HH:mm:ss", Locale.CHINA).format(Date(item.time))

        vh.binding.layoutItem.setOnLongClickListener(Tools3LongClickListener(this@Tools3Adapter, item))

    }

    inner class VH(val binding: ItemTools3Binding) : RecyclerView.ViewHolder(binding.root)
}
