/*
 * Builds the activity named by the launcher intent reflectively, runs it through setup and drains
 * the main looper. It then walks its decor view depth first and prints every non-blank text that
 * is shown.
 */
package com.evravan.qlllq

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The host's part of starting the app (README: start command): starts the activity of the
 * manifest's launcher intent under Robolectric and prints the visible text of its screen.
 * Not a test: surefire runs it only when named with -Dtest=AppLauncher.
 */
@RunWith(RobolectricTestRunner::class)
class AppLauncher {
    @Test
    fun launch() {
        val app = RuntimeEnvironment.getApplication()
        // Fails with a null-pointer error when no launcher activity is declared or the intent
        // carries no component.
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        val activity = Robolectric.buildActivity(type, intent).setup().get()
        // Idling runs the work posted during setup, so texts set by posted tasks are printed too.
        shadowOf(Looper.getMainLooper()).idle()
        println("== ${type.simpleName}")
        printVisibleText(activity.window.decorView)
    }

    private fun printVisibleText(view: View) {
        // A hidden view hides its whole subtree, so the walk stops there.
        if (!view.isShown) return
        if (view is TextView && view.text.isNotBlank()) println(view.text)
        if (view is ViewGroup) for (i in 0 until view.childCount) printVisibleText(view.getChildAt(i))
    }
}
