/*
 * Click listener that opens the system app-details screen for this package, addressed by a
 * package-scheme URI, so a permission denied earlier can be granted there.
 */
package app.tools.common.permission

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.view.View

/** Confirm of the permission dialog: opens this app's settings page to grant access there. */
class PermissionRationaleListener(private val context: Context) : View.OnClickListener {
    override fun onClick(v: View?) {
        context.startActivity(
            Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null))
        )
    }
}
