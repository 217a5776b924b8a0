package com.velsalin.fireworklibrary

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.HeaderMap

/**
 * The Firework REST API, relative to FireworkSDK.baseUrl.
 */
interface FireworkWebService {
    @GET("ping")
    fun ping(@HeaderMap headers: Map<String, String>): Call<String>
}
