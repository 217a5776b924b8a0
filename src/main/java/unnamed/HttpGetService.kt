/*
 * Retrofit GET endpoint that takes a full URL and maps of queries and headers, and returns the
 * response body as a String call.
 */
package unnamed

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.QueryMap
import retrofit2.http.Url

interface HttpGetService {
    @GET
    fun fetch(
        @Url url: String,
        @QueryMap queries: Map<String, String>,
        @HeaderMap headers: Map<String, String>
    ): Call<String>
}
