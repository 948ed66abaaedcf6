/*
 * Builds and shows the alert in one call; the context must be an activity, because a dialog needs
 * a window token.
 */
package base.dialog

import android.content.Context
import androidx.appcompat.app.AlertDialog

object DialogUtil {
    /** Shows a plain alert with the message and one button that closes it. */
    @JvmStatic
    fun showDialog(context: Context, message: String) {
        AlertDialog.Builder(context)
            .setTitle("提示")
            .setMessage(message)
            .setPositiveButton("确定", null)
            .show()
    }
}
