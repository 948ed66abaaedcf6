/*
 * Reloads the file activity's data on any item click, whatever item, view or position was tapped.
 */
package app.ui.listener

import android.view.View
import com.evravan.qlllq.base.recyclerviewbase.BaseQuickAdapter
import com.evravan.qlllq.ui.bottom.FileActivity

class DownHisItemClickListener(
    private val activity: FileActivity,
    private val adapter: FileActivity.DownHisAdapter
) : BaseQuickAdapter.OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, i: Int) {
        activity.loadData()
    }
}
