package core.app.main.adapter

import android.view.View
import com.evravan.qlllq.adapter.WindowAdapter

/** A window's close button: hands its position to the adapter's onItemClick. */
class WindowClickListener(private val adapter: WindowAdapter, private val position: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        adapter.onItemClick?.invoke(position)
    }
}
