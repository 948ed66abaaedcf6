/*
 * Tab listener that restyles a tab through SocialSecurityActivity.updateTabStyle, passing true
 * when the tab becomes selected and false when it loses selection. Reselecting a tab that is
 * already selected does nothing.
 */
package app.calc.listeners

import com.google.android.material.tabs.TabLayout
import com.evravan.qlllq.ui.cacular.SocialSecurityActivity

class SocialSecurityTabListener(private val activity: SocialSecurityActivity) : TabLayout.OnTabSelectedListener {
    override fun onTabReselected(tab: TabLayout.Tab) {
    }
    override fun onTabSelected(tab: TabLayout.Tab) {
        SocialSecurityActivity.updateTabStyle(activity, tab, true)
    }
    override fun onTabUnselected(tab: TabLayout.Tab) {
        SocialSecurityActivity.updateTabStyle(activity, tab, false)
    }

}
