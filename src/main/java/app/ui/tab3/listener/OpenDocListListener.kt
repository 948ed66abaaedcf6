/*
 * Starts the document list screen from the clicked view's context; being an object, one instance
 * serves every view.
 */
package app.ui.tab3.listener

import android.content.Intent
import android.view.View
import com.evravan.qlllq.ui.tab3.DocListActivity

object OpenDocListListener : View.OnClickListener {
    override fun onClick(v: View) {
        val context = v.context
        val intent = Intent(context, DocListActivity::class.java)
        context.startActivity(intent)
    }
}
