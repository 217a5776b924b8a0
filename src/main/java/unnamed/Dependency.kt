/*
 * A Retrofit interface for the events endpoint, called from a coroutine.
 */
package unnamed

import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

/**
 * The toolbar SDK's analytics events service (REST, base URL toolbar_events_url): EventsSender
 * posts one JSON batch, { "events": [...] }, with a bearer token.
 */
interface Dependency {
    /**
     * The caller passes the whole Authorization header value, including the scheme.
     */
    @POST("events")
    suspend fun postEvents(@Header("Authorization") authorization: String, @Body body: String)
}
