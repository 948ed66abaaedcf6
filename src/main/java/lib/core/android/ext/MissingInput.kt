/*
 * Sets the error from the calc_missing_input string first, then requests focus so the user lands
 * on the field.
 */
package lib.core.android.ext

import android.content.Context
import android.widget.EditText

/** Marks a required calculator field left blank. */
object MissingInput {
    /** Puts the "missing input" error on [editText] and moves the focus to it. */
    @JvmStatic
    fun mark(editText: EditText, context: Context) {
        editText.error = context.getString(com.evravan.qlllq.R.string.calc_missing_input)
        editText.requestFocus()
    }
}
