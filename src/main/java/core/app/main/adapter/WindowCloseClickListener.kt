/*
 * onCloseClick is nullable, so taps do nothing until it is set; the position is the one captured
 * at bind time.
 */
package core.app.main.adapter

import android.view.View
import com.evravan.qlllq.adapter.WindowAdapter

/** A window's close button: hands its position to the adapter's onCloseClick. */
class WindowCloseClickListener(private val adapter: WindowAdapter, private val position: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        adapter.onCloseClick?.invoke(position)
    }
}
