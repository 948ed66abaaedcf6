/*
 * Singleton for one pending permission request. Its public fields are read and then cleared when
 * the matching result arrives.
 */
package app.tools.common.permission

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import com.wpf.tools.dialog.PermissionDialog

/**
 * The pending runtime-permission request: its code, what to run when granted and the tip shown
 * meanwhile. The activity hands its onRequestPermissionsResult here.
 */
object PermissionRequestState {
    var requestCode = 0
    var callback: (() -> Unit)? = null
    var dialog: PermissionDialog? = null

    /** A denial is remembered ("deniedSdcard"), so the next request offers the settings dialog. */
    fun onRequestPermissionsResult(context: Context, requestCode: Int, grantResults: IntArray) {
        // Results for any other code are ignored and leave the pending state in place.
        if (requestCode != this.requestCode) return
        dialog?.dismiss()
        dialog = null
        val onGranted = callback
        // The callback is cleared before it is invoked, so it runs at most once even if the same
        // result arrives twice.
        callback = null
        // An empty array, as from an interrupted request, counts as a denial; so does [GRANTED,
        // DENIED], and both store the denial flag.
        if (grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }) {
            onGranted?.invoke()
        } else {
            context.getSharedPreferences("JUZHEN_KEYBOARD_DATA", Activity.MODE_PRIVATE).edit()
                .putBoolean("deniedSdcard", true).apply()
        }
    }
}
