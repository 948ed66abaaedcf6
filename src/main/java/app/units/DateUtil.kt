/*
 * Builds a new default-locale SimpleDateFormat on every call, so no formatter is shared across
 * threads.
 */
package app.units

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object DateUtil {
    /** Formats [date] with the SimpleDateFormat [pattern]. */
    @JvmStatic
    fun formatDate(date: Date, pattern: String): String = SimpleDateFormat(pattern, Locale.getDefault()).format(date)
}
