/*
 * Each click builds a new Intent for FileActivity carrying historyType and starts it from the
 * fragment's mContext, which is read at click time.
 */
package app.ui.tab3.listener

import android.content.Intent
import android.view.View
import com.evravan.qlllq.ui.bottom.FileActivity
import com.evravan.qlllq.ui.tab3.Fragment3

class OpenDownloadRecordsListener(val fragment: Fragment3) : View.OnClickListener {
    override fun onClick(v: View) {
        val intent = Intent(fragment.mContext, FileActivity::class.java)
        // Opens FileActivity with historyType 0; OpenDownloadedFilesListener passes 1.
        intent.putExtra("historyType", 0)
        fragment.mContext.startActivity(intent)
    }
}
