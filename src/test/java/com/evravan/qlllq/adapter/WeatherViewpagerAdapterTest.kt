/*
 * Builds a WeatherViewpagerAdapter over five WeatherItems, attaches the third page's fragment to a
 * bare FragmentActivity and reads its labels.
 */
package com.evravan.qlllq.adapter

import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.evravan.qlllq.R
import core.app.main.bean.WeatherItem
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class WeatherViewpagerAdapterTest {
    @Test
    fun onePagePerItemLabelledPlaceOfTotal() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val adapter = WeatherViewpagerAdapter(activity, (1..5).map { WeatherItem("城市$it", "${20 + it}°", "晴") })
        assertEquals(5, adapter.itemCount)
        // Position 2 is the third page, so its label is position + 1 over the item count, 3/5,
        // with city 3 and 20 + 3 = 23°.
        val page = adapter.createFragment(2)
        // commitNow creates the fragment's view at once; requireView throws before that.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        val view = page.requireView()
        assertEquals("3/5", view.findViewById<TextView>(R.id.tv_label).text)
        assertEquals("城市3", view.findViewById<TextView>(R.id.tv_city).text)
        assertEquals("23°", view.findViewById<TextView>(R.id.tv_temperature).text)
    }
}
