package unnamed

import retrofit2.Call

/**
 * Returns the raw response body as a String; the url is taken as given at call time.
 */
interface HttpGetService {
    @HttpGet
    fun fetch(
        @RequestUrl url: String,
        @QueryParameters queries: Map<String, String>,
        @ParameterMarker headers: Map<String, String>
    ): Call<String>
}
