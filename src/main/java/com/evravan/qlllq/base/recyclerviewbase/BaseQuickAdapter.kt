/*
 * Minimal single-layout adapter. It owns a mutable copy of its data and gives each new holder one
 * click listener that reports the holder's current position. Filling a row is left to convert.
 */
package com.evravan.qlllq.base.recyclerviewbase

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/** One-layout list adapter: each row inflates [layoutResId] and is filled by [convert]. */
abstract class BaseQuickAdapter<T, K : BaseViewHolder>(private val layoutResId: Int, data: List<T>?) :
    RecyclerView.Adapter<K>() {

    interface OnItemClickListener {
        fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int)
    }

    /**
     * The constructor copies the given list, so later changes to the caller's list do not reach
     * the adapter; a null list starts empty.
     */
    var data: MutableList<T> = data?.toMutableList() ?: ArrayList()
        private set

    private var onItemClickListener: OnItemClickListener? = null

    fun setOnItemClickListener(listener: OnItemClickListener?) {
        onItemClickListener = listener
    }

    protected abstract fun convert(helper: K, item: T)

    @SuppressLint("NotifyDataSetChanged")
    fun setNewData(newData: List<T>?) {
        // Replaces the list instead of clearing it, so a list obtained earlier through data no
        // longer reflects the adapter.
        data = newData?.toMutableList() ?: ArrayList()
        notifyDataSetChanged()
    }

    @Suppress("UNCHECKED_CAST")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): K {
        // A plain BaseViewHolder is always created, so K must be BaseViewHolder; with a subclass
        // the erased cast passes here and the ClassCastException comes where a K is used.
        val holder = BaseViewHolder(LayoutInflater.from(parent.context).inflate(layoutResId, parent, false)) as K
        holder.itemView.setOnClickListener { view ->
            val position = holder.layoutPosition
            // The position is read at click time, so taps follow moved rows, and NO_POSITION,
            // which a row being removed can have, is ignored.
            if (position != RecyclerView.NO_POSITION) onItemClickListener?.onItemClick(this, view, position)
        }
        return holder
    }

    override fun onBindViewHolder(holder: K, position: Int) = convert(holder, data[position])

    override fun getItemCount(): Int = data.size
}
