/*
 * Declares the library's HTTP calls for Retrofit, which builds the implementation at run time.
 * Most methods return a Call that the caller executes or enqueues, getVideo returns an RxJava
 * Single, and every call but getVideo takes its headers as a caller-built map.
 */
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
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * The Firework REST API, relative to FireworkSDK.baseUrl. Feed pages are FeedPage JSON; the feed
 * routes take the ids already shown (exclude) so that a page brings only new videos.
 */
interface FireworkWebService {
    @GET("ping")
    fun ping(@HeaderMap headers: Map<String, String>): Call<String>

    /**
     * Returning Single needs an RxJava call adapter on the Retrofit instance; the id replaces {id}
     * in the path.
     */
    @GET("videos/{id}")
    fun getVideo(@Path("id") encodedId: String): Single<Video>

    /**
     * FormUrlEncoded with FieldMap sends the attribute map as form fields in the body.
     */
    @FormUrlEncoded
    @POST("events")
    fun sendEvent(@HeaderMap headers: Map<String, String>, @FieldMap attributes: Map<String, String>): Call<String>

    /**
     * A RequestBody is sent as given, with its own content type, bypassing the converters.
     */
    @POST("segments")
    fun sendSegment(@HeaderMap headers: Map<String, String>, @Body segment: RequestBody): Call<String>

    @POST("track")
    fun track(@HeaderMap headers: Map<String, String>, @Body payload: RequestBody): Call<String>

    @POST("videos/{id}/engagements")
    fun sendVideoEvent(@HeaderMap headers: Map<String, String>, @Path("id") encodedId: String, @Body engagement: RequestBody): Call<String>

    /**
     * ad_frequency is sent as the integer's decimal text.
     */
    @GET("feed")
    fun fetchFeed(
        @HeaderMap headers: Map<String, String>,
        @Query("embed_instance_id") embedInstanceId: String,
        @Query("ad_frequency") nativeAdFrequency: Int
    ): Call<FeedPage>

    /**
     * Same feed path as fetchFeed, plus the exclude query.
     */
    @GET("feed")
    fun fetchVideosByIds(
        @Query("exclude") ids: String,
        @Query("embed_instance_id") embedInstanceId: String,
        @Query("ad_frequency") nativeAdFrequency: Int,
        @HeaderMap headers: Map<String, String>
    ): Call<FeedPage>

    @GET("search")
    fun searchVideos(
        @Query("q") keyword: String,
        @HeaderMap headers: Map<String, String>,
        @Query("exclude") ids: String,
        @Query("embed_instance_id") embedInstanceId: String
    ): Call<FeedPage>

    @GET("apps/{app_id}/videos")
    fun fetchAppVideos(@Path("app_id") appId: String, @HeaderMap headers: Map<String, String>): Call<FeedPage>

    /**
     * String bodies go through the Retrofit instance's converter, which decides how the text is
     * written.
     */
    @POST("sessions")
    fun postSessionJson(@Body json: String, @HeaderMap headers: Map<String, String>): Call<String>

    @POST("events/json")
    fun postJson(@Body json: String, @HeaderMap headers: Map<String, String>): Call<String>

    @POST("events/json")
    fun postEvent(@Body json: String, @HeaderMap headers: Map<String, String>): Call<String>

    @POST("submissions")
    fun submitJson(@Body json: String, @HeaderMap headers: Map<String, String>): Call<String>

    @PUT("videos/{id}")
    fun putItem(@Path("id") id: String, @Body json: String, @HeaderMap headers: Map<String, String>): Call<String>

    @POST
    fun postToUrl(@Url url: String, @Body body: String, @HeaderMap headers: Map<String, String>): Call<String>

    @GET
    fun fetchUrl(@Url url: String, @HeaderMap headers: Map<String, String>): Call<String>

    @GET
    fun requestUrl(@Url url: String, @HeaderMap headers: Map<String, String>): Call<String>
}
