/*
 * Handles an activity result by writing the returned "all" double, formatted to two decimals, into
 * etSpecial, where Calculate1ClickListener reads it as the special deduction.
 */
package app.income.handlers

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.evravan.qlllq.ui.income.Calculate1Activity

class Calculate1ResultCallback(private val activity: Calculate1Activity) :
    ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        // Results other than RESULT_OK leave etSpecial unchanged.
        if (result.resultCode == Activity.RESULT_OK) {
            // A null Intent or an absent "all" extra both yield 0.00, shown as "0.00".
            val zexushedu = result.data?.getDoubleExtra("all", 0.00) ?: 0.00
            activity.binding.etSpecial.setText(String.format("%.2f", zexushedu))
        }
    }
}
