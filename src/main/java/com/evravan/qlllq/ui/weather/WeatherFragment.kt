/*
 * The fragment takes its item and page label in the constructor and copies them into a fresh
 * FragmentWeatherBinding whenever its view is created; it keeps no binding afterwards.
 */
package com.evravan.qlllq.ui.weather

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.evravan.qlllq.databinding.FragmentWeatherBinding
import core.app.main.bean.WeatherItem

/** One weather page: its place in the pager ("3/5") and the item's city, temperature and weather. */
class WeatherFragment(private val item: WeatherItem, private val label: String) : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToParent is false because the fragment manager adds the returned root to the pager
        // itself.
        val binding = FragmentWeatherBinding.inflate(inflater, container, false)
        binding.tvLabel.text = label
        binding.tvCity.text = item.city
        binding.tvTemperature.text = item.temperature
        binding.tvWeather.text = item.weather
        return binding.root
    }
}
