/*
 * Builds TransActivity for each test and checks the language swap button, the copy button's
 * clipboard entry and toast, and how a null language is handled.
 */
package com.evravan.qlllq.ui.bottom

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class TransActivityTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * A new activity per test, since JUnit creates a test instance for each method.
     */
    private val a = Robolectric.buildActivity(TransActivity::class.java, Intent(app, TransActivity::class.java)).setup().get()

    private fun languages() = a.binding.tvFromLanguage.text.toString() + "→" + a.binding.tvToLanguage.text

    @Test
    fun switchSwapsEachTapAndCopyPutsResultOnClipboard() {
        assertEquals("中文→英文", languages())
        a.binding.ivSwitch.performClick()
        assertEquals("英文→中文", languages())
        // language 1 is English to Chinese, and 0 is Chinese to English.
        assertEquals(1, a.viewModel.language.value)
        a.binding.ivSwitch.performClick()
        assertEquals("中文→英文", languages())
        assertEquals(0, a.viewModel.language.value)
        a.binding.tvResult.text = "hello"
        a.binding.tvCopy.performClick()
        val clip = (app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!
        assertEquals("hello", clip.getItemAt(0).text.toString())
        assertEquals("翻译结果已复制到剪切板", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun noLanguageSwitchesToChineseFirst() {
        // With no language set, a switch picks 0, Chinese to English, rather than swapping.
        a.viewModel.language.value = null
        a.binding.ivSwitch.performClick()
        assertEquals(0, a.viewModel.language.value)
        assertEquals("中文→英文", languages())
    }
}
