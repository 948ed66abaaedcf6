/*
 * Runs LivePluginInitTask synchronously on the Robolectric application and checks the state it
 * leaves in LiveReflectFacade: the app id, the host init extras, and a single call of the init
 * callback. The stop-applog flag on LivePluginHelper stays set from one test to the next, so
 * tearDown clears it after each one.
 */
package com.bytedance.android.openliveplugin

import com.bytedance.android.live.base.api.ILiveHostContextParam
import com.bytedance.android.live.base.api.ILiveInitCallback
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class LivePluginInitTaskTest {
    /**
     * Counts callback calls; each run is expected to call back exactly once.
     */
    private var finished = 0

    @After
    fun tearDown() {
        LivePluginHelper.setStopAppLogOnEnterBackground(false)
    }

    private fun runInit(): Map<String, String> {
        LivePluginInitTask(ILiveInitCallback { finished++ }, ILiveHostContextParam.Builder(),
            RuntimeEnvironment.getApplication(), "live-app", false).run()
        assertEquals("live-app", LiveReflectFacade.appId)
        return LiveReflectFacade.hostContextParam.hostInitExtra
    }

    @Test
    fun initReportsBackThroughRegisteredCallback() {
        assertEquals(emptyMap<String, String>(), runInit())
        assertEquals(1, finished)
    }

    @Test
    fun stopFlagAddsBackgroundExtra() {
        LivePluginHelper.setStopAppLogOnEnterBackground(true)
        assertEquals(mapOf("stop_applog_on_background" to "1"), runInit())
        assertEquals(1, finished)
    }
}
