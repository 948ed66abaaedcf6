package core.app.main.bean

/** One place's weather, shown as one page of WeatherViewpagerAdapter. */
data class WeatherItem(val city: String = "", val temperature: String = "", val weather: String = "")
