/*
 * Opens DownloadListActivity whenever the observed type changes, passing the new value as the
 * "downType" extra; a value of -1 opens nothing.
 */
package app.ui.listener

import android.content.Intent
import androidx.lifecycle.Observer
import com.evravan.qlllq.ui.bottom.DownloadListActivity
import com.evravan.qlllq.ui.bottom.FileActivity

class FileTypeObserver(private val activity: FileActivity) : Observer<Int?> {
    override fun onChanged(integer: Int?) {
        if (integer == null || integer != -1) {
            val intent = Intent(activity, DownloadListActivity::class.java)
            intent.putExtra("downType", integer!!)
            activity.startActivity(intent)
        }
    }
}
