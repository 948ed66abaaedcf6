/*
 * The position is fixed when the listener is built, so it is the row's position at bind time.
 */
package core.app.main.adapter

import android.view.View
import com.evravan.qlllq.adapter.RecordAdapter

/** A tap on a record row reports the row's position. */
class ItemClickListener(private val adapter: RecordAdapter, private val position: Int) : View.OnClickListener {
    override fun onClick(v: View) = adapter.listener.onItemClick(position)
}
