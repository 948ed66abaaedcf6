package lib.core.android.ext

import android.content.Context
import android.widget.EditText
import android.widget.TextView

/** EditText/TextView helpers of the calculators. */
object FileExtensionMatcher {
    @JvmStatic
    fun textLength(editText: EditText): Int = editText.text.toString().trim().length

    @JvmStatic
    fun parseFloatText(editText: EditText): Float = editText.text.toString().trim().toFloat()

    /** Shows the first [count] of [args] in [format]; [label] (the caller's format call) is not read. */
    @JvmStatic
    fun setFormattedText(args: Array<Any>, count: Int, format: String, label: String, textView: TextView) {
        textView.text = String.format(format, *args.copyOf(count))
    }

    /** Same as setFormattedText, followed by [unit], built in [builder]. */
    @JvmStatic
    fun setFormattedTextWithUnit(
        args: Array<Any>, count: Int, format: String, label: String, builder: StringBuilder, unit: Char, textView: TextView
    ) {
        textView.text = builder.append(String.format(format, *args.copyOf(count))).append(unit).toString()
    }

    /** Marks a required field left blank: an error on it, and the focus. */
    @JvmStatic
    fun markMissing(editText: EditText, context: Context) {
        editText.error = context.getString(com.evravan.qlllq.R.string.calc_missing_input)
        editText.requestFocus()
    }
}
