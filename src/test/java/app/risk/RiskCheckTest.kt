/*
 * Robolectric tests of the risk check's threading. On the scheduler's single worker, a task waits
 * on scheduler.lock until a callback posted to the main thread frees it, or until an interrupt
 * ends the wait. A JVM thread dump tells the tests when that wait has begun.
 */
package app.risk

import android.os.Looper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import util.BackgroundTaskSupport
import java.lang.management.ManagementFactory
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class RiskCheckTest {
    @After
    fun tearDown() {
        // debug is static and outlives a test; left on, it would add log lines to later tests.
        BackgroundTaskSupport.debug = false
    }

    private fun awaitWaitingOn(lock: Any) {
        val deadline = System.currentTimeMillis() + 5000
        // Polls every 10 ms, for up to 5 s, for a WAITING thread whose lock has the lock's
        // identity hash, i.e. a thread inside lock.wait().
        while (ManagementFactory.getThreadMXBean().dumpAllThreads(false, false).none {
                it.threadState == Thread.State.WAITING && it.lockInfo?.identityHashCode == System.identityHashCode(lock)
            }) {
            assertTrue("no task waits on the lock", System.currentTimeMillis() < deadline)
            Thread.sleep(10)
        }
    }

    @Test
    fun appStartRunsCheckThatWaitsForMainThreadCallback() {
        val scheduler = RiskScheduler.instance
        awaitWaitingOn(scheduler.lock)
        // This synchronized block can enter only because wait() released the monitor; a checkCount
        // of 1 means exactly one check started.
        synchronized(scheduler.lock) { assertEquals(1, scheduler.checkCount) }
        // The one worker is held, so a later task queues behind the check until the main thread runs the callback.
        val probe = scheduler.executor.submit {}
        Thread.sleep(100)
        assertFalse(probe.isDone)
        // Running the main looper's queue delivers the posted callback, which frees the worker for
        // the probe.
        shadowOf(Looper.getMainLooper()).idle()
        probe.get(5, TimeUnit.SECONDS)
        scheduler.future.cancel(true)
    }

    @Test
    fun interruptEndsTheWaitAndIsLoggedInDebug() {
        val started = RiskScheduler.instance
        awaitWaitingOn(started.lock)
        // The shared instance is stopped and its worker drained first, so only the fresh
        // scheduler's task logs.
        started.future.cancel(true)
        started.executor.submit {}.get(5, TimeUnit.SECONDS)
        BackgroundTaskSupport.debug = true
        val scheduler = RiskScheduler()
        val run = scheduler.executor.submit(RiskCheckTask(scheduler))
        awaitWaitingOn(scheduler.lock)
        run.cancel(true)
        // No main-thread callback ran: only the interrupt freed the worker.
        scheduler.executor.submit {}.get(5, TimeUnit.SECONDS)
        val logs = ShadowLog.getLogsForTag(RiskScheduler.logTag).map { it.msg }
        assertEquals(listOf("check risk", "exception: java.lang.InterruptedException"), logs)
    }
}
