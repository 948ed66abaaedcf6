/*
 * Exercises the home screen's shortcut grid inside a running MainActivity. It adds a shortcut
 * through the dialog, opens it in the browser tab and deletes it by long press, and it also checks
 * hiding the HTML area, the tap listener's URL handling and the add slot ignoring long press.
 * Tests that launch the activity first reset WebStore.openWeb because it is shared static state,
 * and closeMains runs after each test.
 */
package com.evravan.qlllq.ui.home

import com.evravan.qlllq.awaitMain
import com.evravan.qlllq.closeMains
import com.evravan.qlllq.startMain
import com.evravan.qlllq.row
import com.evravan.qlllq.rows

import android.view.View
import android.widget.EditText
import app.browser.main.event.WebStore
import app.ui.home.listener.HomeWebItemListener
import com.evravan.qlllq.R
import com.evravan.qlllq.bean.AddWebBean
import com.evravan.qlllq.dialog.AddWebDialog
import com.evravan.qlllq.ui.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class HomeFragmentTest {
    @After
    fun tearDown() = closeMains()

    private fun launchHome(): HomeFragment {
        WebStore.openWeb.value = null
        val home = startMain().get().currentFragment as HomeFragment
        // Rows are read only once the view model has published its shortcut list.
        awaitMain { home.mViewModel.webList.value != null }
        return home
    }

    @Test
    fun addOpenAndDeleteAShortcut() {
        val home = launchHome()
        // The last row is the add slot; tapping it shows the AddWebDialog.
        rows(home.binding.rvWeb).last().performClick()
        val dialog = ShadowDialog.getLatestDialog() as AddWebDialog
        dialog.findViewById<EditText>(R.id.et_name).setText("示例站")
        dialog.findViewById<EditText>(R.id.et_url).setText("example.com")
        dialog.findViewById<View>(R.id.tv_confirm).performClick()
        awaitMain { row(home, "示例站") != null }
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast())
        assertFalse(dialog.isShowing)

        row(home, "示例站")!!.performClick()
        val main = home.requireActivity() as MainActivity
        awaitMain { (main.currentFragment as? WebViewFragment)?.binding?.etUrl?.text.toString() == "https://example.com" }
        // Returns to the home tab so the shortcut row can be found again for the long press.
        main.showTab(0)

        row(home, "示例站")!!.performLongClick()
        awaitMain { row(home, "示例站") == null }
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun hideClickHidesBothHtmlViews() {
        val home = launchHome()
        home.binding.ivHide.performClick()
        assertEquals(View.GONE, home.binding.llHtml.visibility)
        assertEquals(View.GONE, home.binding.flHtml.visibility)
    }

    @Test
    fun tapKeepsUrlsCompletesDomainsAndSearchesOtherText() {
        // The fragment is never attached; the listener's result is observed only through
        // WebStore.openWeb.
        val listener = HomeWebItemListener(HomeFragment())
        val cases = mapOf("https://a.com/x" to "https://a.com/x", "news.qq.com" to "https://news.qq.com", "天气" to "https://m.baidu.com/s?word=%E5%A4%A9%E6%B0%94")
        for ((url, opened) in cases) {
            listener.onItemClick(AddWebBean("n", url, 0, null, false, 0))
            awaitMain { WebStore.openWeb.value?.url == opened }
        }
    }

    @Test
    fun longPressOnTheAddSlotDeletesNothing() {
        val home = launchHome()
        assertTrue(home.mViewModel.webList.value!!.last().placeholder)
        // performLongClick returns false because the placeholder does not consume a long press.
        assertFalse(rows(home.binding.rvWeb).last().performLongClick())
    }
}
