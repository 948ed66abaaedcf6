/*
 * Retrofit endpoint: GET riddle/random with app_id and app_secret as query parameters, returning a
 * Call of one Riddle.
 */
package common.app.base.api

import com.evravan.qlllq.bean.Riddle
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

interface RiddleApiService {
    /** One riddle; the service takes turns through its riddles. */
    @GET("riddle/random")
    fun getRiddle(@Query("app_id") appId: String, @Query("app_secret") appSecret: String): Call<Riddle>
}
