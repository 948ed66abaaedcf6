/*
 * Supplies Retrofit instances for the app's HTTP services: the base address comes from a JVM
 * system property with a local fallback, and bodies are converted with Gson.
 */
package app.units

import android.os.Handler
import android.os.Looper
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Reading retrofit twice yields two instances; Retrofit rejects a base URL whose path lacks a
 * trailing slash, so such a property value fails on the read.
 */
object ApiClient {
    /** The system property holding the services' base URL, e.g. http://127.0.0.1:8080/. */
    const val BASE_URL_PROPERTY = "api.base.url"

    /** Built on each read, so a changed base URL takes effect; callbacks run on the main thread. */
    val retrofit: Retrofit
        get() = Retrofit.Builder()
            .baseUrl(System.getProperty(BASE_URL_PROPERTY, "http://127.0.0.1:8080/"))
            .callbackExecutor { Handler(Looper.getMainLooper()).post(it) }
            .addConverterFactory(GsonConverterFactory.create())
            .build()
}
