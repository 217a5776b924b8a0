package com.velsalin.fireworklibrary

import io.reactivex.Single
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * The Firework REST API, relative to FireworkSDK.baseUrl.
 */
interface FireworkWebService {
    @GET("ping")
    fun ping(@HeaderMap headers: Map<String, String>): Call<String>

    @GET("videos/{id}")
    fun getVideo(@Path("id") encodedId: String): Single<Video>

    @FormUrlEncoded
    @POST("events")
    fun sendEvent(@HeaderMap headers: Map<String, String>, @FieldMap attributes: Map<String, String>): Call<String>

    @POST("segments")
    fun sendSegment(@HeaderMap headers: Map<String, String>, @Body segment: RequestBody): Call<String>

    @POST("track")
    fun track(@HeaderMap headers: Map<String, String>, @Body payload: RequestBody): Call<String>

    @POST("videos/{id}/engagements")
    fun sendVideoEvent(@HeaderMap headers: Map<String, String>, @Path("id") encodedId: String, @Body engagement: RequestBody): Call<String>
}
