package app.ui.home.listener

import android.view.View
import com.evravan.qlllq.ui.home.NoteActivity

class NoteEditOnClickListener(private val activity: NoteActivity) : View.OnClickListener{

    override fun onClick(v: View) {
        activity.adapter?.editMode = true
        // A full rebind is needed so every row picks up the new editMode.
        activity.adapter?.notifyDataSetChanged()
        activity.mViewDataBinding.btnSet.visibility = View.GONE
        activity.mViewDataBinding.tvCancel.visibility = View.VISIBLE
        // This selected flag is what NoteDeleteClickListener checks to delete instead of add.
        activity.mViewDataBinding.tvDelete.isSelected = true
    }

}
