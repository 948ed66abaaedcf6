/*
 * Click handler for the menu button that builds an XPopup anchored at the clicked view.
 */
package app.browser.main.ui.home

import android.view.View
import app.web.browser.listener.SetCallback
import com.evravan.qlllq.dialog.SettingPopup
import com.evravan.qlllq.ui.home.WebViewFragment
import com.lxj.xpopup.XPopup

/**
 * 菜单按钮：在按钮旁打开设置弹窗。
 */
class EntryClickListener(private val fragment: WebViewFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        // The popup gets a SetCallback with no overrides, and requireActivity throws if the
        // fragment is detached.
        XPopup.Builder(fragment.requireActivity()).atView(v)
            .asCustom(SettingPopup(fragment.requireActivity(), object : SetCallback {}))
            .show()
    }
}
