/*
 * Ties a view's clicks to the given NoteActivity, which it holds for as long as the view keeps the
 * listener.
 */
package app.ui.home.listener

import android.view.View
import com.evravan.qlllq.ui.home.NoteActivity

class NoteAddClickListener(private val activity: NoteActivity) : View.OnClickListener{

    override fun onClick(v: View) {
        // Each click simply calls addTodo() on the activity.
        activity.addTodo()
    }

}
