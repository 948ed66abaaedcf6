/*
 * Each call makes a new main-looper Handler for posting work to the main thread.
 */
package app.units

import android.os.Handler
import android.os.Looper

object MainThreadHandler {
    /** A Handler on the main looper. */
    @JvmStatic
    fun getHandler(): Handler = Handler(Looper.getMainLooper())
}
