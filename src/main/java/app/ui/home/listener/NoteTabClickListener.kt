package app.ui.home.listener

import android.view.View
import com.evravan.qlllq.ui.home.NoteActivity

class NoteTabClickListener(private val activity: NoteActivity) : View.OnClickListener{

    override fun onClick(v: View) {
        activity.mViewDataBinding.tvSketch.isSelected = true
        activity.mViewDataBinding.tvComplete.isSelected = false
        activity.loadTodos(false)
    }

}
