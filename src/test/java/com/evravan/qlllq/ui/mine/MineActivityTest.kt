/*
 * Checks the rows of the profile screen and the suggestion page. Each test gets a freshly started
 * MineActivity, because JUnit builds a new test instance for each method. tap clicks a view by id,
 * drains the main looper so any work the click posts can run, and then pops the next started
 * intent, or null when the click started nothing. Suggestion submission must reject blank input
 * and stay open, then accept text, show its success toast and finish.
 */
package com.evravan.qlllq.ui.mine

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import com.evravan.qlllq.R
import com.evravan.qlllq.ui.WebViewActivity
import com.evravan.qlllq.ui.sdkInfo.SecretSettingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MineActivityTest {
    private val app = RuntimeEnvironment.getApplication()
    private val activity = Robolectric.buildActivity(MineActivity::class.java, Intent(app, MineActivity::class.java)).setup().get()

    private fun tap(id: Int): Intent? {
        activity.findViewById<View>(id).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        return shadowOf(activity).nextStartedActivity
    }

    @Test
    fun rowsRunTheirCommandsAndBackFinishes() {
        assertEquals(SuggestionActivity::class.java.name, tap(R.id.tv_suggestion)!!.component!!.className)
        val agreement = tap(R.id.tv_agreement)!!
        assertEquals(WebViewActivity::class.java.name, agreement.component!!.className)
        // One web page activity serves both documents, told apart by the TYPE extra: 0 for the
        // agreement and 1 for privacy.
        assertEquals(0, agreement.getIntExtra(WebViewActivity.TYPE, -1))
        assertEquals(1, tap(R.id.tv_privacy)!!.getIntExtra(WebViewActivity.TYPE, -1))
        assertEquals(SecretSettingActivity::class.java.name, tap(R.id.tv_secret_setting)!!.component!!.className)
        // The update row starts nothing and only answers with a toast.
        assertNull(tap(R.id.tv_update))
        assertEquals("当前已是最新版本", ShadowToast.getTextOfLatestToast())
        // Back also goes through tap, and the intent it returns is ignored.
        tap(R.id.iv_back)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun suggestionRefusesBlankAndThanksForText() {
        val page = Robolectric.buildActivity(SuggestionActivity::class.java, Intent(app, SuggestionActivity::class.java)).setup().get()
        page.findViewById<View>(R.id.btn_submit).performClick()
        assertEquals("请输入您的意见或建议", ShadowToast.getTextOfLatestToast())
        assertFalse(page.isFinishing)
        page.findViewById<EditText>(R.id.et_content).setText("多加几个工具")
        page.findViewById<View>(R.id.btn_submit).performClick()
        assertEquals("提交成功，感谢您的反馈", ShadowToast.getTextOfLatestToast())
        assertTrue(page.isFinishing)
    }
}
