/*
 * Opens a tapped file item in an external viewer: its path becomes a file Uri sent as ACTION_VIEW
 * with a generic application type, and a failure is logged and shown as a toast.
 */
package app.ui.tab3.listener

import android.content.Intent
import android.net.Uri
import android.os.StrictMode
import android.view.View
import com.evravan.qlllq.bean.FileInfo
import common.util.android.ui.toast.ToastUtils
import com.chad.library.adapter.base.entity.MultiItemEntity
import java.io.File

class OpenFileClickListener(val item: MultiItemEntity) : View.OnClickListener {
    override fun onClick(v: View) {
        val context = v.context
        // The cast sits outside runCatching, so an item that is not a FileInfo throws instead of
        // toasting.
        val path = (item as FileInfo).path
        runCatching {
            val file = File(path)
            val uri: Uri = Uri.fromFile(file)

            // An empty VM policy turns off the file Uri exposure check that would otherwise throw
            // when the file Uri is passed to startActivity.
            StrictMode.setVmPolicy(StrictMode.VmPolicy.Builder().build())

            val intent = Intent(Intent.ACTION_VIEW)
            intent.setDataAndType(uri, "application/*")
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }.onFailure {
            it.printStackTrace()
            ToastUtils.showToast(context, "没有可打开此文件的应用")
        }
    }
}
