/*
 * Back-button handler that finishes the social security activity, closing this screen.
 */
package app.calc.listeners

import android.view.View
import com.evravan.qlllq.ui.cacular.SocialSecurityActivity

class SocialSecurityBackClick(private val activity: SocialSecurityActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.finish()
    }

}
