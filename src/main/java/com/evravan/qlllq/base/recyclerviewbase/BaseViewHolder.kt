/*
 * Row holder whose setText returns the holder itself, so several text settings can be chained.
 */
package com.evravan.qlllq.base.recyclerviewbase

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/** Row holder of BaseQuickAdapter: finds the row's views by id. */
open class BaseViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    /**
     * Looks the view up on every call; nothing is cached.
     */
    fun <T : View> getView(id: Int): T = itemView.findViewById(id)

    fun setText(id: Int, text: CharSequence?): BaseViewHolder {
        getView<TextView>(id).text = text
        return this
    }
}
