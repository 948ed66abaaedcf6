/*
 * Shared helpers for Robolectric tests of the app. startMain records each MainActivity controller
 * so closeMains can destroy them, awaitMain polls the main looper until asynchronous work lands,
 * and rows lays a RecyclerView out at a fixed size to read its row views.
 */
package com.evravan.qlllq

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.evravan.qlllq.ui.MainActivity
import com.evravan.qlllq.ui.home.HomeFragment
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

private val mains = ArrayList<ActivityController<MainActivity>>()

/** Starts MainActivity from the launcher intent; it observes the app-wide WebStore and EventBus, so a test's @After calls [closeMains]. */
fun startMain(): ActivityController<MainActivity> {
    val app = RuntimeEnvironment.getApplication()
    return Robolectric.buildActivity(MainActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)).setup().also { mains.add(it) }
}

fun closeMains() {
    // Controllers a test already destroyed are skipped, so none is destroyed twice.
    mains.filter { !it.get().isDestroyed }.forEach { it.destroy() }
    mains.clear()
}

/** Runs the main looper until check holds: Room work runs on IO and comes back through it. */
fun awaitMain(check: () -> Boolean) {
    // Each round idles the main looper, checks, then sleeps 10 ms so background threads can
    // progress; after 5 s the assertion fails the test.
    val end = System.currentTimeMillis() + 5000
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        if (check()) return
        assertTrue("timed out", System.currentTimeMillis() < end)
        Thread.sleep(10)
    }
}

/** Lays the list out and returns its rows. */
fun rows(rv: RecyclerView): List<View> {
    shadowOf(Looper.getMainLooper()).idle()
    // Exact 1080 by 4000 px specs force a layout pass; only rows that fit in that height become
    // children.
    rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
    rv.layout(0, 0, 1080, 4000)
    return (0 until rv.childCount).map { rv.getChildAt(it) }
}

/** The home shortcut row with this name, if it is listed. */
fun row(home: HomeFragment, name: String) =
    rows(home.binding.rvWeb).firstOrNull { it.findViewById<TextView>(R.id.tv_name).text == name }
