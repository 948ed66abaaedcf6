/*
 * Runs the riddle screen against a local RiddleServer and checks loading, the hint, answer and
 * navigation buttons, index syncing, the reward gate and both error toasts. serve starts the
 * server on a free port and points ApiClient at it through a system property, which must be set
 * before open() because loading starts with the activity. tearDown stops the server, turns the
 * reward switch off and clears the property, so no test leaks state into the next. Network work
 * completes asynchronously, so waitFor polls a condition while draining the main looper.
 */
package com.evravan.qlllq.ui.tools

import android.content.Intent
import android.os.Looper
import android.view.View
import app.units.ApiClient
import com.evravan.qlllq.R
import com.hhjz.adlib.HHADSDK
import common.app.base.api.RiddleServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.net.ServerSocket

@RunWith(RobolectricTestRunner::class)
class Tools4ActivityTest {
    /**
     * Stays null in the network-failure test, which never starts a server.
     */
    private var server: RiddleServer? = null

    @After
    fun tearDown() {
        server?.stop()
        HHADSDK.rewardAdSwitch = false
        System.clearProperty(ApiClient.BASE_URL_PROPERTY)
    }

    private fun serve(data: File = File(RiddleServer.DATA_FILE)) {
        // Port 0 lets the system pick a free port, and baseUrl reports the one picked.
        server = RiddleServer(0, data)
        System.setProperty(ApiClient.BASE_URL_PROPERTY, server!!.baseUrl())
    }

    private fun open(): Tools4Activity {
        val app = RuntimeEnvironment.getApplication()
        return Robolectric.buildActivity(Tools4Activity::class.java, Intent(app, Tools4Activity::class.java)).setup().get()
    }

    /**
     * Each pass sleeps 10 ms and runs main-looper tasks so response callbacks reach the views; it
     * gives up after 10 seconds.
     */
    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    private fun Tools4Activity.text(id: Int) = findViewById<android.widget.TextView>(id).text.toString()
    private fun Tools4Activity.shown(id: Int) = findViewById<View>(id).visibility == View.VISIBLE
    private fun Tools4Activity.tap(id: Int) = findViewById<View>(id).performClick()

    @Test
    fun loadsRiddleAndButtonsWorkIt() {
        serve()
        val a = open()
        waitFor { a.text(R.id.riddle_text) == "麻屋子，红帐子，里面住着白胖子" }
        // Once a riddle is loaded, both hint and answer start hidden.
        assertTrue(!a.shown(R.id.hint_text) && !a.shown(R.id.answer_text))
        a.tap(R.id.hint_button)
        assertTrue(a.shown(R.id.hint_text))
        assertEquals("一种果实，长在地下", a.text(R.id.hint_text))
        a.tap(R.id.query_button)
        assertTrue(a.shown(R.id.answer_text))
        assertEquals("花生", a.text(R.id.answer_text))
        // Hiding the answer hides the hint as well.
        a.tap(R.id.hide_answer_button)
        assertTrue(!a.shown(R.id.hint_text) && !a.shown(R.id.answer_text))
        // Next fetches a second riddle, so this step needs a wait. The later moves between the two
        // riddles show at once from the held list.
        a.tap(R.id.next_button)
        waitFor { a.text(R.id.riddle_text) == "千条线，万条线，掉到水里看不见" }
        assertEquals(1, a.viewModel.currentIndex)
        a.tap(R.id.previous_button)
        assertEquals("麻屋子，红帐子，里面住着白胖子", a.text(R.id.riddle_text))
        a.tap(R.id.previous_button)
        // Previous at index 0 stays put and shows a toast.
        assertEquals("已经是第一题了", ShadowToast.getTextOfLatestToast())
        a.tap(R.id.next_button)
        assertEquals("千条线，万条线，掉到水里看不见", a.text(R.id.riddle_text))
        // Two riddles are held after moving back and forth, so revisiting did not fetch again.
        assertEquals(2, a.viewModel.riddles.size)
    }

    @Test
    fun syncCurrentIndexFollowsTheShownAnswer() {
        serve()
        val a = open()
        // One riddle is held after the load and a second after next, so syncing runs against two
        // answers.
        waitFor { a.viewModel.riddles.size == 1 }
        a.tap(R.id.next_button)
        waitFor { a.viewModel.riddles.size == 2 }
        val vm = a.viewModel
        // A matching answer text sets the index to that riddle: the first answer gives 0 and the
        // second gives 1.
        a.binding.answerText.text = "花生"
        a.syncCurrentIndex()
        assertEquals(0, vm.currentIndex)
        a.binding.answerText.text = "雨"
        a.syncCurrentIndex()
        assertEquals(1, vm.currentIndex)
        // With no matching answer, the index is derived from the current one; with these two
        // riddles, 1 becomes 0, 7 becomes 1 and -5 becomes -1.
        a.binding.answerText.text = "没有这个谜底"
        a.syncCurrentIndex()
        assertEquals(0, vm.currentIndex)
        vm.currentIndex = 7
        a.syncCurrentIndex()
        assertEquals(1, vm.currentIndex)
        vm.currentIndex = -5
        a.syncCurrentIndex()
        assertEquals(-1, vm.currentIndex)
    }

    @Test
    fun rewardSwitchOnKeepsAnswerHiddenWithoutReward() {
        serve()
        val a = open()
        waitFor { a.viewModel.riddles.isNotEmpty() }
        // The switch is turned on only after the first riddle is held.
        HHADSDK.rewardAdSwitch = true
        a.tap(R.id.query_button)
        assertTrue(!a.shown(R.id.answer_text))
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        // Confirming closes the dialog, but without a reward the answer stays hidden. With the
        // switch off, the query button reveals it directly.
        dialog.findViewById<View>(R.id.tv_confirm).performClick()
        assertTrue(!dialog.isShowing)
        assertTrue(!a.shown(R.id.answer_text))
        HHADSDK.rewardAdSwitch = false
        a.tap(R.id.query_button)
        assertTrue(a.shown(R.id.answer_text))
    }

    @Test
    fun bodyCodeOtherThan200ToastsServerError() {
        // An empty data file makes the server answer with a body code other than 200. The screen
        // reports that as a server error and keeps no riddles.
        serve(File.createTempFile("riddles", ".txt").apply { deleteOnExit() })
        val a = open()
        waitFor { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("服务器错误", ShadowToast.getTextOfLatestToast())
        assertTrue(a.viewModel.riddles.isEmpty())
    }

    @Test
    fun failedCallToastsNetworkError() {
        // Binding port 0 and closing the socket right away gives a port with no listener, so the
        // call fails to connect.
        val port = ServerSocket(0).use { it.localPort }
        System.setProperty(ApiClient.BASE_URL_PROPERTY, "http://127.0.0.1:$port/")
        open()
        waitFor { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("网络错误", ShadowToast.getTextOfLatestToast())
    }
}
