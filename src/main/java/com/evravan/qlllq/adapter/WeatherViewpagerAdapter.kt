/*
 * Supplies one WeatherFragment per weather item to a ViewPager2. Each fragment receives its item
 * and a page label built from the one-based position and the list size, so the second of five
 * items gets "2/5".
 */
package com.evravan.qlllq.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.evravan.qlllq.ui.weather.WeatherFragment
import core.app.main.bean.WeatherItem

class WeatherViewpagerAdapter (activity: FragmentActivity,

                               private val list:List<WeatherItem>): FragmentStateAdapter(activity) {
    override fun getItemCount(): Int {

        return list.size

    }

    override fun createFragment(position: Int): Fragment {

        val item = list[position]

        return WeatherFragment(item,"${position + 1}/${list.size}")
    }

}
