/*
 * onImageClick is nullable, so taps do nothing until it is set; the position is the one captured
 * at bind time.
 */
package core.app.main.adapter

import android.view.View
import com.evravan.qlllq.adapter.WindowAdapter

/** A window's picture: hands its position to the adapter's onImageClick. */
class WindowImageClickListener(private val adapter: WindowAdapter, private val position: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        adapter.onImageClick?.invoke(position)
    }
}
