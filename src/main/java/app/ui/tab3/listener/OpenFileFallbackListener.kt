/*
 * Opens a tapped file item exactly as OpenFileClickListener does: the path becomes a file Uri in
 * an ACTION_VIEW intent with a generic application type, started in a new task.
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

class OpenFileFallbackListener(val item: MultiItemEntity) : View.OnClickListener {
    override fun onClick(v: View) {
        val context = v.context
        // The cast happens before runCatching, so a non-FileInfo item throws rather than reaching
        // the toast.
        val path = (item as FileInfo).path
        runCatching {
            val file = File(path)
            val uri: Uri = Uri.fromFile(file)

                // Installing a policy with no checks keeps the file Uri from triggering the
                // exposure check during startActivity.
                StrictMode.setVmPolicy(StrictMode.VmPolicy.Builder().build())

            val intent = Intent(Intent.ACTION_VIEW)
            intent.setDataAndType(uri, "application/*")
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            // Errors here, including no matching app, are printed and toasted.
            context.startActivity(intent)
        }.onFailure {
            it.printStackTrace()
            ToastUtils.showToast(context, "没有可打开此文件的应用")
        }
    }
}
