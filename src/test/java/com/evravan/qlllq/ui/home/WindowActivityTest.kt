/*
 * Tests the window switcher, which lists the browser windows kept in the shared WindowBean.WINDOWS
 * list. launch seeds that list with one window per title before starting WindowActivity, so each
 * test sees only its own windows. The tests cover showing titles and snapshots, closing and
 * reopening a window, and clearing all behind a confirmation. They also cover capturing the live
 * browser tab as a window, and how the view model's action codes post events and finish the
 * activity.
 */
package com.evravan.qlllq.ui.home

import com.evravan.qlllq.awaitMain
import com.evravan.qlllq.rows

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.browser.main.event.WebStore
import com.evravan.qlllq.R
import com.evravan.qlllq.bean.FirstBean
import com.evravan.qlllq.bean.WindowBean
import com.evravan.qlllq.dialog.DeleteDialog
import com.evravan.qlllq.ui.MainActivity
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class WindowActivityTest {
    /**
     * One 4×4 bitmap shared by all seeded windows, so assertSame can prove the row shows that very
     * instance.
     */
    private val bitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888)

    private fun launch(vararg titles: String): WindowActivity {
        WindowBean.WINDOWS.value = titles.map { t -> WindowBean().apply { url = "https://$t.com/"; title = t; bitmap = this@WindowActivityTest.bitmap } }.toMutableList()
        val app = RuntimeEnvironment.getApplication()
        return Robolectric.buildActivity(WindowActivity::class.java, Intent(app, WindowActivity::class.java)).setup().get()
    }

    /**
     * Collects FirstBean events posted on the default EventBus while registered.
     */
    class Events {
        val got = ArrayList<FirstBean>()
        @Subscribe
        fun on(bean: FirstBean) { got.add(bean) }
    }

    @Test
    fun listsWindowsClosesOneAndOpensAnother() {
        val activity = launch("a", "b")
        val first = rows(activity.binding.rvWindow)
        assertEquals(listOf("a", "b"), first.map { it.findViewById<TextView>(R.id.tv_title).text.toString() })
        assertSame(bitmap, (first[0].findViewById<ImageView>(R.id.iv_image).drawable as BitmapDrawable).bitmap)
        // Closing removes the window from the shared list and from the rows.
        first[0].findViewById<View>(R.id.iv_close).performClick()
        assertEquals(listOf("b"), WindowBean.WINDOWS.value!!.map { it.title })
        val left = rows(activity.binding.rvWindow)
        assertEquals(1, left.size)
        // Tapping the snapshot opens the window's URL through WebStore.openWeb and finishes the
        // switcher.
        left[0].findViewById<View>(R.id.iv_image).performClick()
        awaitMain { WebStore.openWeb.value?.url == "https://b.com/" }
        assertTrue(activity.isFinishing)
    }

    @Test
    fun theBrowserTabIsAWindowPicturedAsItLooks() {
        // Starting from no windows, opening the switcher while the browser tab is current adds
        // that fragment as the only window, with a snapshot bitmap.
        WindowBean.WINDOWS.value = ArrayList()
        WebStore.openWeb.value = null
        val app = RuntimeEnvironment.getApplication()
        val main = Robolectric.buildActivity(MainActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)).setup()
        main.get().showTab(1)
        // Runs queued main-looper work so the tab switch has taken effect.
        shadowOf(Looper.getMainLooper()).idle()
        Robolectric.buildActivity(WindowActivity::class.java, Intent(app, WindowActivity::class.java)).setup()
        val window = WindowBean.WINDOWS.value!!.single()
        assertSame(main.get().currentFragment, window.fragment)
        assertNotNull(window.bitmap)
        // Tears down the main activity that was built here by hand.
        main.pause().stop().destroy()
    }

    @Test
    fun clearAllAsksFirstAndClearsOnConfirm() {
        val activity = launch("a", "b")
        activity.binding.tvClear.performClick()
        val dialog = ShadowDialog.getLatestDialog() as DeleteDialog
        assertEquals("确定清空所有窗口么？", dialog.findViewById<TextView>(R.id.tv_content).text)
        // Cancel keeps both windows; only confirm empties the list, the rows and the count label.
        dialog.findViewById<View>(R.id.tv_cancel).performClick()
        assertEquals(2, WindowBean.WINDOWS.value!!.size)
        activity.binding.tvClear.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_confirm).performClick()
        assertTrue(WindowBean.WINDOWS.value!!.isEmpty())
        assertEquals(0, rows(activity.binding.rvWindow).size)
        assertEquals("0个窗口", activity.binding.tvCount.text)
    }

    @Test
    fun codeOnePostsFirstBeanAndFinishesCodeTwoOnlyFinishes() {
        val events = Events()
        EventBus.getDefault().register(events)
        try {
            val back = launch("a")
            // The back button posts a single FirstBean(3) and finishes.
            back.binding.tvBack.performClick()
            assertEquals(listOf(FirstBean(3)), events.got)
            assertTrue(back.isFinishing)
            val other = launch("a")
            // Code 2 finishes without posting, so the event count stays at one; code 5 does
            // neither.
            other.viewModel.actionEvent.value = 2
            assertTrue(other.isFinishing)
            assertEquals(1, events.got.size)
            val none = launch("a")
            none.viewModel.actionEvent.value = 5
            assertFalse(none.isFinishing)
        } finally {
            EventBus.getDefault().unregister(events)
        }
    }
}
