/*
 * Leaves edit mode on the note screen by turning off the adapter's editMode and bringing back
 * btnSet instead of tvCancel.
 */
package app.ui.home.listener

import android.view.View
import com.evravan.qlllq.ui.home.NoteActivity

class NoteEditOffClickListener(private val activity: NoteActivity) : View.OnClickListener{

    override fun onClick(v: View) {
        activity.adapter?.editMode = false
        activity.adapter?.notifyDataSetChanged()
        activity.mViewDataBinding.btnSet.visibility = View.VISIBLE
        activity.mViewDataBinding.tvCancel.visibility = View.GONE
        activity.mViewDataBinding.tvDelete.isSelected = false
    }

}
