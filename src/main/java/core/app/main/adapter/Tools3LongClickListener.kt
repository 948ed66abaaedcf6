/*
 * Returns true to consume the long press, so no ordinary click fires when the finger lifts.
 */
package core.app.main.adapter

import android.view.View
import com.evravan.qlllq.adapter.Tools3Adapter
import com.evravan.qlllq.bean.ChemistryEntity

/** A long press on a row hands its entry to the adapter's click callback. */
class Tools3LongClickListener(
    private val adapter: Tools3Adapter,
    private val item: ChemistryEntity
) : View.OnLongClickListener {
    override fun onLongClick(v: View?): Boolean {
        adapter.mClickCallBack.onClick(item)
        return true
    }
}
