/*
 * Returning false for the placeholder leaves the long press unconsumed, so the view's ordinary
 * click still fires on release.
 */
package core.app.main.adapter

import android.view.View
import com.evravan.qlllq.adapter.WebAdapter
import com.evravan.qlllq.bean.AddWebBean

/** A long press on a stored shortcut hands it to the listener; the add slot ignores it. */
class WebItemLongClickListener(private val bean: AddWebBean, private val adapter: WebAdapter) : View.OnLongClickListener {
    override fun onLongClick(v: View): Boolean {
        if (bean.placeholder) return false
        adapter.listener.onItemLongClick(bean)
        return true
    }
}
