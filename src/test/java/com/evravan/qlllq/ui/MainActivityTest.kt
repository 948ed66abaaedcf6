/*
 * Starts MainActivity through the launcher intent and checks switching among its three tab
 * fragments. It also checks that a URL posted to WebStore.openWeb opens only once and that going
 * back from WindowActivity shows the browser tab. Finally it checks that recreation duplicates
 * neither the tab fragments nor the open-window count.
 */
package com.evravan.qlllq.ui

import android.content.Intent
import android.os.Bundle
import android.os.Looper
import androidx.appcompat.app.AlertDialog
import app.browser.main.event.WebStore
import com.evravan.qlllq.awaitMain
import com.evravan.qlllq.bean.AddWebBean
import com.evravan.qlllq.bean.FirstBean
import com.evravan.qlllq.bean.WebBean
import com.evravan.qlllq.bean.WindowBean
import com.evravan.qlllq.closeMains
import com.evravan.qlllq.database.AppDatabase
import com.evravan.qlllq.row
import com.evravan.qlllq.startMain
import com.evravan.qlllq.ui.home.HomeFragment
import com.evravan.qlllq.ui.home.WebViewFragment
import com.evravan.qlllq.ui.home.WindowActivity
import com.evravan.qlllq.ui.tab3.Fragment3
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowEnvironment

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @After
    fun tearDown() = closeMains()

    private fun start(): ActivityController<MainActivity> {
        // Every start, including a second start within a test, registers the emulated external
        // storage directory first.
        ShadowEnvironment.addExternalDir("emulated")
        return startMain()
    }

    private fun launch(): MainActivity {
        // openWeb is app-wide, so a URL left by an earlier test is cleared; otherwise the activity
        // could open on the browser tab.
        WebStore.openWeb.value = null
        return start().get()
    }

    @Test
    fun startsOnHomeAndSwitchesTabs() {
        val activity = launch()
        val app = RuntimeEnvironment.getApplication()
        assertEquals(MainActivity::class.java.name, app.packageManager.getLaunchIntentForPackage(app.packageName)!!.component!!.className)
        assertTrue(activity.currentFragment is HomeFragment)
        // Tab positions map 0 to HomeFragment, 1 to WebViewFragment and 2 to Fragment3.
        activity.binding.tabLayout.getTabAt(1)!!.select()
        assertTrue(activity.currentFragment is WebViewFragment)
        activity.binding.tabLayout.getTabAt(2)!!.select()
        assertTrue(activity.currentFragment is Fragment3)
        activity.binding.tabLayout.getTabAt(0)!!.select()
        assertTrue(activity.currentFragment is HomeFragment)
    }

    @Test
    fun openWebShowsTheBrowserOnThatUrlOnceOnly() {
        val activity = launch()
        WebStore.openWeb.value = WebBean("", "https://example.com/", 1)
        // Idling delivers the openWeb value to the activity's observer.
        shadowOf(Looper.getMainLooper()).idle()
        val web = activity.currentFragment as WebViewFragment
        assertEquals("https://example.com/", web.binding.etUrl.text.toString())
        activity.binding.tabLayout.getTabAt(0)!!.select()
        // After going back home, a FirstBean(3) event is expected to bring the browser tab back.
        EventBus.getDefault().post(FirstBean(3))
        assertTrue(activity.currentFragment is WebViewFragment)
        closeMains()
        // openWeb was never reset and still holds the bean, yet a fresh activity starts on home,
        // so the URL opens once only.
        assertTrue(start().get().currentFragment is HomeFragment)
    }

    @Test
    fun backFromWindowsShowsTheBrowserTab() {
        val main = start()
        main.get().binding.tvMore.performClick()
        val list = (ShadowDialog.getLatestDialog() as AlertDialog).listView
        // The menu entry is found by its label rather than by a fixed index.
        val i = (0 until list.adapter.count).first { list.adapter.getItem(it) == "窗口" }
        list.performItemClick(null, i, i.toLong())
        // Pausing, starting the next activity, then saving state and stopping follows the order of
        // a real activity switch.
        main.pause()
        val windows = Robolectric.buildActivity(WindowActivity::class.java, shadowOf(main.get()).nextStartedActivity).setup()
        main.saveInstanceState(Bundle()).stop()
        windows.get().binding.tvBack.performClick()
        // Main comes back after the window list's back button and must then show the browser tab.
        main.restart().resume()
        assertTrue(main.get().currentFragment is WebViewFragment)
        windows.pause().stop().destroy()
    }

    @Test
    fun recreationKeepsOneSetOfTabs() {
        val main = start()
        main.get().binding.tabLayout.getTabAt(1)!!.select()
        main.recreate()
        // Fragment3 is never selected here, so only home and the browser fragment exist; the
        // restored pair must not be added again beside them.
        val tabs = main.get().supportFragmentManager.fragments.filter { it is HomeFragment || it is WebViewFragment || it is Fragment3 }
        assertEquals(2, tabs.size)
        assertEquals(listOf(main.get().currentFragment), tabs.filter { !it.isHidden })
        assertTrue(main.get().currentFragment is WebViewFragment)
    }

    @Test
    fun windowsListsOnlyTheLivePagesAfterRecreation() {
        // WINDOWS is app-wide, so it is emptied first.
        WindowBean.WINDOWS.value = ArrayList()
        val app = RuntimeEnvironment.getApplication()
        // The shortcut is stored on an IO thread, and the call blocks until it is saved, before
        // the home list loads it.
        runBlocking(Dispatchers.IO) { AppDatabase.getInstance(app).webDao().insert(AddWebBean("窗口站", "https://example.org", 0, null, false, 1)) }
        val main = start()
        val home = main.get().currentFragment as HomeFragment
        awaitMain { row(home, "窗口站") != null }
        row(home, "窗口站")!!.performClick()
        awaitMain { main.get().currentFragment is WebViewFragment }
        main.get().showTab(0)
        main.recreate()
        val windows = Robolectric.buildActivity(WindowActivity::class.java, Intent(app, WindowActivity::class.java)).setup()
        // Only one window is counted: the page opened before recreation, with no second copy.
        assertEquals("1个窗口", windows.get().binding.tvCount.text)
        windows.pause().stop().destroy()
    }
}
