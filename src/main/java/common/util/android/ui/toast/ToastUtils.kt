/*
 * Uses the application context, so a toast shown just before finish() still appears.
 */
package common.util.android.ui.toast

import android.content.Context
import android.widget.Toast

/** Short toasts for the whole app. */
object ToastUtils {
    @JvmStatic
    fun showToast(context: Context, message: String) {
        Toast.makeText(context.applicationContext, message, Toast.LENGTH_SHORT).show()
    }
}
