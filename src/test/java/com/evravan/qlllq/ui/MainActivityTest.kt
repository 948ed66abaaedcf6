package com.evravan.qlllq.ui

import android.os.Looper
import app.browser.main.event.WebStore
import com.evravan.qlllq.bean.FirstBean
import com.evravan.qlllq.bean.WebBean
import com.evravan.qlllq.ui.home.HomeFragment
import com.evravan.qlllq.ui.home.WebViewFragment
import com.evravan.qlllq.ui.tab3.Fragment3
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private fun launch(): MainActivity {
        WebStore.openWeb.value = null
        ShadowEnvironment.addExternalDir("emulated")
        val app = RuntimeEnvironment.getApplication()
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(MainActivity::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
    }

    @Test
    fun startsOnHomeAndSwitchesTabs() {
        val activity = launch()
        assertTrue(activity.currentFragment is HomeFragment)
        activity.binding.tabLayout.getTabAt(1)!!.select()
        assertTrue(activity.currentFragment is WebViewFragment)
        activity.binding.tabLayout.getTabAt(2)!!.select()
        assertTrue(activity.currentFragment is Fragment3)
        activity.binding.tabLayout.getTabAt(0)!!.select()
        assertTrue(activity.currentFragment is HomeFragment)
    }

    @Test
    fun openWebShowsTheBrowserOnThatUrl() {
        val activity = launch()
        WebStore.openWeb.value = WebBean("", "https://example.com/", 1)
        shadowOf(Looper.getMainLooper()).idle()
        val web = activity.currentFragment as WebViewFragment
        assertEquals("https://example.com/", web.binding.etUrl.text.toString())
        activity.binding.tabLayout.getTabAt(0)!!.select()
        EventBus.getDefault().post(FirstBean(3))
        assertTrue(activity.currentFragment is WebViewFragment)
    }
}
