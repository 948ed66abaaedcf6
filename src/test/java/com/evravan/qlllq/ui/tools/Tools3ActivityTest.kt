/*
 * Checks the list of saved equations: rows from the chemistry table appear newest first, the all,
 * week and today tabs filter by time, and a long press copies an equation. Rows are written with
 * raw SQL through the database's open helper, so the test controls each timestamp. The list loads
 * asynchronously, so shown polls until the adapter holds the expected count and then lays out the
 * RecyclerView by hand to read its row views.
 */
package com.evravan.qlllq.ui.tools

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.evravan.qlllq.R
import com.evravan.qlllq.database.AppDatabase
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class Tools3ActivityTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * One day in milliseconds: 24 × 3600 × 1000 = 86,400,000.
     */
    private val day = 24 * 3600 * 1000L

    /**
     * left and right are SQL keywords, so the column names are quoted with backticks.
     */
    private fun save(left: String, right: String, time: Long) = AppDatabase.getInstance(app).openHelper.writableDatabase
        .execSQL("INSERT INTO chemistry (`left`, `right`, time) VALUES (?, ?, ?)", arrayOf<Any>(left, right, time))

    /** The equations the list shows, once it holds [count] rows. */
    private fun shown(a: Tools3Activity, count: Int): List<String> {
        val rv = a.binding.recyclerView
        val end = System.currentTimeMillis() + 10000
        // Each pass sleeps 10 ms and drains the main looper so posted list updates arrive; after
        // 10 seconds, check throws with timed out.
        while (rv.adapter!!.itemCount != count) {
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
        // Measuring and laying out at 1000 by 3000 pixels creates the row views that are read
        // next.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 1000, 3000)
        return (0 until rv.childCount).map { rv.getChildAt(it).findViewById<TextView>(R.id.tv_equation).text.toString() }
    }

    @Test
    fun listsSavedMistakesByTimeAndLongPressCopies() {
        // The table is emptied first so that only the three rows below are listed.
        AppDatabase.getInstance(app).openHelper.writableDatabase.execSQL("DELETE FROM chemistry")
        val now = System.currentTimeMillis()
        save("2H2+O2", "2H2O", now)
        save("C+O2", "CO2", now - 3 * day)
        save("Fe+S", "FeS", now - 30 * day)
        val a = Robolectric.buildActivity(Tools3Activity::class.java, Intent(app, Tools3Activity::class.java)).setup().get()
        assertEquals(listOf("2H2+O2 ➔ 2H2O", "C+O2 ➔ CO2", "Fe+S ➔ FeS"), shown(a, 3))
        val row = a.binding.recyclerView.getChildAt(0)
        // The time line is expected in the year-month-day pattern with a 24-hour clock, in the
        // China locale.
        assertEquals(SimpleDateFormat("yyyy年M月d日 HH:mm:ss", Locale.CHINA).format(Date(now)), row.findViewById<TextView>(R.id.tv_time).text)
        // Week keeps the row from 3 days ago and drops the one from 30 days ago; today keeps only
        // the current row.
        a.binding.tvWeek.performClick()
        assertEquals(listOf("2H2+O2 ➔ 2H2O", "C+O2 ➔ CO2"), shown(a, 2))
        a.binding.tvToday.performClick()
        assertEquals(listOf("2H2+O2 ➔ 2H2O"), shown(a, 1))
        a.binding.tvAll.performClick()
        assertEquals(3, shown(a, 3).size)
        // A long press on the second row puts its left ➔ right text on the clipboard and shows a
        // toast.
        a.binding.recyclerView.getChildAt(1).performLongClick()
        val clip = (app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!
        assertEquals("C+O2 ➔ CO2", clip.getItemAt(0).text.toString())
        assertEquals("方程式已复制", ShadowToast.getTextOfLatestToast())
    }
}
