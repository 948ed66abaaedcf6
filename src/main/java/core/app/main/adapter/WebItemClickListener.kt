/*
 * Unlike the long-press handler, it checks no placeholder, so the add slot's tap also reaches
 * onItemClick.
 */
package core.app.main.adapter

import android.view.View
import com.evravan.qlllq.adapter.WebAdapter
import com.evravan.qlllq.bean.AddWebBean

/** A tap on a shortcut hands it to the adapter's listener. */
class WebItemClickListener(private val adapter: WebAdapter, private val bean: AddWebBean) : View.OnClickListener {
    override fun onClick(v: View) {
        adapter.listener.onItemClick(bean)
    }
}
