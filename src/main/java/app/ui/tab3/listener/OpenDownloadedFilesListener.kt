/*
 * Reads fragment.mContext when clicked, not when built, so the listener can be made early; each
 * click starts FileActivity with a fresh Intent.
 */
package app.ui.tab3.listener

import android.content.Intent
import android.view.View
import com.evravan.qlllq.ui.bottom.FileActivity
import com.evravan.qlllq.ui.tab3.Fragment3

class OpenDownloadedFilesListener(val fragment: Fragment3) : View.OnClickListener {
    override fun onClick(v: View) {
        val intent = Intent(fragment.mContext, FileActivity::class.java)
        // Opens FileActivity with historyType 1; OpenDownloadRecordsListener passes 0.
        intent.putExtra("historyType", 1)
        fragment.mContext.startActivity(intent)
    }
}
