/*
 * Click handler that resets the social security form. It empties the base field and all eight rate
 * fields, then hides both result sections so totals from an earlier computation no longer show.
 */
package app.calc.listeners

import android.view.View
import com.evravan.qlllq.ui.cacular.SocialSecurityActivity

class SocialSecurityClearClick(private val activity: SocialSecurityActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.binding.etBaseAmount.setText("")
        activity.binding.etCompanyPensionRate.setText("")
        activity.binding.etPersonalPensionRate.setText("")
        activity.binding.etCompanyMedicalRate.setText("")
        activity.binding.etPersonalMedicalRate.setText("")
        activity.binding.etCompanyUnemploymentRate.setText("")
        activity.binding.etPersonalUnemploymentRate.setText("")
        activity.binding.etCompanyMaternityRate.setText("")
        activity.binding.etCompanyInjuryRate.setText("")
        // These are the same two layouts that SocialSecurityComputeClick makes visible after a
        // successful computation.
        activity.binding.layoutResult.visibility = View.GONE
        activity.binding.layoutResultDetail.visibility = View.GONE
    }

}
