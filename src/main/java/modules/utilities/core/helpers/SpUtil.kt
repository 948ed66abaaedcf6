/*
 * Reads and writes one private preferences file, app_sp; Kotlin type checks on the default or the
 * value choose the typed getter or putter.
 */
package modules.utilities.core.helpers

import android.content.Context

/** Values kept in the app's SharedPreferences; the default's type picks how a value is read. */
object SpUtil {
    private const val SP_NAME = "app_sp"

    private fun sp(context: Context) = context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE)

    @JvmStatic
    fun getSpValue(context: Context, key: String, default: Any): Any {
        val sp = sp(context)
        // An unlisted default, e.g. 1.5, is read as a String and returns "1.5" when the key is
        // absent; a stored value of another type makes the typed getter throw ClassCastException.
        return when (default) {
            is Int -> sp.getInt(key, default)
            is Long -> sp.getLong(key, default)
            is Float -> sp.getFloat(key, default)
            is Boolean -> sp.getBoolean(key, default)
            else -> sp.getString(key, default.toString()) ?: default
        }
    }

    /** A null value writes nothing, so the stored value stays. */
    @JvmStatic
    fun putSpValue(context: Context, key: String, value: Any?) {
        val editor = sp(context).edit()
        // A Double or any other unlisted type also returns before apply, writing nothing.
        when (value) {
            is Int -> editor.putInt(key, value)
            is Long -> editor.putLong(key, value)
            is Float -> editor.putFloat(key, value)
            is Boolean -> editor.putBoolean(key, value)
            is String -> editor.putString(key, value)
            else -> return
        }
        // apply saves in the background, but reads right after already see the value.
        editor.apply()
    }
}
