/*
 * Keeps a video feed for the Firework SDK, turns web-service replies into FeedResult2 states on
 * one shared LiveData, and authenticates the device. Public fetch and search methods first check
 * the cached videoFeed and, if it holds videos, post it and return; otherwise they post Loading
 * and enqueue a Retrofit call with a feed callback. Each feed callback appends the returned video
 * ids to the shared comma-separated `ids` buffer and to `videoSet`, then posts Success or Error.
 * Later search and by-ids requests send that buffer back. The companion's synchronized
 * authenticate makes one blocking POST and caches the raw reply text for all later calls.
 */
package unnamed

import android.content.Context
import android.os.Handler
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.google.android.gms.common.GooglePlayServicesNotAvailableException
import com.google.android.gms.common.GooglePlayServicesRepairableException
import com.google.firebase.perf.network.FirebasePerfUrlConnection
import com.velsalin.fireworklibrary.FeedPage
import com.velsalin.fireworklibrary.FeedResult2
import com.velsalin.fireworklibrary.FireworkSDK
import com.velsalin.fireworklibrary.FireworkWebService
import com.velsalin.fireworklibrary.PageInfo
import com.velsalin.fireworklibrary.Video
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLConnection

/**
 * One instance owns the buffer, set, cache and LiveData, and its nested feed callbacks write into
 * that same instance's state.
 */
internal class FeedRepository2 {

    /**
     * for storing ids of videos in the feed
     */
    private val ids = StringBuffer()
    /**
     * Acts as the cache every fetch method checks first; in this class only addVideos fills it,
     * because the callbacks post each server page as a new Success and never store it here.
     */
    private val videoFeed = FeedResult2.Success(FeedPage(PageInfo(""), ArrayList()))
    /**
     * Holds every id seen so far; only NewIdsFeedCallback reads it to skip ids already in `ids`,
     * while the other callbacks only add to it.
     */
    private val videoSet = HashSet<String>()
    /**
     * The single stream shared by every fetch and search method and all four feed callbacks, so a
     * reply from any request replaces whatever another request posted; the lazy delegate creates
     * it on first access.
     */
    val feedLiveData by lazy { MutableLiveData<FeedResult2>() }

    companion object {
        const val DEVICE_UID = "device_uid"
        const val ADVERTISING_ID = "advertising_id"
        const val APP_ID = "app_id"
        const val BUNDLE_ID = "bundle_id"
        const val PAGE_TYPE = "page_type"
        const val VERSION = "version"
        const val NETWORK_TAG = "NetworkLog"

        private const val ACCEPT = "Accept"
        private const val APP_JSON = "application/json"
        private const val USER_AGENT = "User-Agent"

        /**
         * to prevent multiple authentication requests we store the response
         */
        var cachedResponse: String? = null
        // for storing the advertising id
        var aid: String? = null

        /**
         * Fire-and-forget posting: isSession picks the session endpoint or the plain JSON
         * endpoint, and both callbacks ignore the outcome, so the caller never learns about the
         * result or a failure.
         */
        fun sendJson(
            jsonString: String,
            headers: HashMap<String, String>,
            fireworkWebService: FireworkWebService,
            isSession: Boolean
        ) {

            if (isSession) {
                fireworkWebService.postSessionJson(jsonString, headers)
                    .enqueue(SendJsonNoOpCallback())
            } else {
                fireworkWebService.postJson(jsonString, headers).enqueue(SendJsonLogCallback())
            }
        }

        /**
         * Both methods are empty, so the reply from postSessionJson is dropped.
         */
        class SendJsonNoOpCallback : Callback<String> {
            override fun onFailure(call: Call<String>, t: Throwable) {
                // Do Nothing
            }

            override fun onResponse(call: Call<String>, response: Response<String>) {
                // Do Nothing
            }
        }

        /**
         * Despite the name, both methods are empty, so the reply from postJson is dropped too.
         */
        class SendJsonLogCallback : Callback<String> {
            override fun onFailure(call: Call<String>, t: Throwable) {
                // Do Nothing
            }

            override fun onResponse(call: Call<String>, response: Response<String>) {
                // Do Nothing
            }

        }

        @Synchronized
        fun authenticate(
            strUrl: String,
            deviceId: String,
            appid: String,
            bundle_id: String,
            applicationContext: Context,
            debug: Boolean
        ): JSONObject {

            // Any cached reply wins, so later calls ignore new URL, id or debug arguments until
            // cachedResponse is set back to null.
            if (cachedResponse != null) {
                return JSONObject(cachedResponse!!)
            }

            val urlParameters: String
            val url = URL(strUrl)
            // Firebase Performance wraps the connection for timing; the result is still cast to
            // HttpURLConnection further down, so strUrl must be an http or https URL, or that cast
            // throws ClassCastException.
            val connection = FirebasePerfUrlConnection.instrument(url.openConnection()) as URLConnection
            connection.setRequestProperty(ACCEPT, APP_JSON)
            connection.setRequestProperty(USER_AGENT, UserAgentHelper.getUserAgent(applicationContext, bundle_id))

            connection.doOutput = true
            // Any failure to read the advertising id, including Play services being missing, is
            // printed and leaves adInfo null instead of stopping authentication.
            var adInfo: AdvertisingIdClient.Info?
            try {
                adInfo = AdvertisingIdClient.getAdvertisingIdInfo(applicationContext)
            } catch (e: GooglePlayServicesNotAvailableException) {
                adInfo = null
                e.printStackTrace()
            } catch (e: GooglePlayServicesRepairableException) {
                adInfo = null
                e.printStackTrace()
            } catch (e: Exception) {
                adInfo = null
                e.printStackTrace()
            }

            // When adInfo is null the `!!` throws and the catch swallows it, so `aid` keeps the
            // value from an earlier call, or stays null on the first, and the form below then
            // contains the text "null".
            try {
                aid = adInfo!!.id
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
            // Only in debug mode with a non-empty FireworkSDK.token is just the session token
            // sent; otherwise a form body is built, e.g.
            // "device_uid=d1&advertising_id=x&app_id=a1&bundle_id=b1&page_type=&version=2", with
            // page_type always empty.
            urlParameters = if (debug && FireworkSDK.token.isNullOrEmpty().not()) {
                "session_token=${FireworkSDK.token}"
            } else {
                "$DEVICE_UID=$deviceId&$ADVERTISING_ID=$aid&$APP_ID=$appid&$BUNDLE_ID=$bundle_id&$PAGE_TYPE=&$VERSION=2"
            }

            // Because doOutput was set, asking for the output stream makes HttpURLConnection send
            // a POST; the body has to be written before responseCode is read, since reading the
            // code sends the request.
            val os = connection.getOutputStream()
            os.use {
                val input: ByteArray = urlParameters.toByteArray(Charsets.UTF_8)
                it.write(input)
                it.flush()
                it.close()
            }

            val response = StringBuilder()

            // Any status other than 200 or 201 is only logged; for codes of 400 and up,
            // inputStream below throws IOException, so the exception reaches the caller and
            // nothing is cached.
            val responseCode = (connection as HttpURLConnection).responseCode
            when (responseCode) {
                HttpURLConnection.HTTP_CREATED, HttpURLConnection.HTTP_OK -> {
                }
                else -> Log.v(NETWORK_TAG, "FireworkSDK Authentication Failed : $responseCode")
            }

            // The reply lines are trimmed and then joined with no separator, which keeps JSON
            // valid as long as no string value spans a line break.
            connection.inputStream.bufferedReader().use {
                var line = it.readLine()
                while (line != null) {
                    // trim whitespace around each line
                    val sanitized = line.trim()
                    response.append(sanitized)
                    line = it.readLine()
                }
            }

            // The raw text is cached before it is parsed, so a reply that is not JSON is stored
            // anyway and makes this call and every later call throw JSONException.
            cachedResponse = response.toString()

            return JSONObject(response.toString())
        }
    }

    /**
     * On a cache miss the caller sees Loading at once, and the result arrives later through
     * IdsFeedCallback on the returned LiveData.
     */
    fun fetchFeed(
        headers: HashMap<String, String>,
        fireworkWebService: FireworkWebService,
        embedInstanceId: String
    ): LiveData<FeedResult2> {
        if (videoFeed.feedState.videos.isEmpty().not()) {
            feedLiveData.value = videoFeed
            return feedLiveData
        }
        // Observers see Loading until a callback replaces it with Success or Error. A null body
        // gives Error.
        feedLiveData.value = FeedResult2.Loading
        fireworkWebService.fetchFeed(
            headers,
            embedInstanceId,
            FireworkSDK.nativeAdFrequency
        )
            .enqueue(IdsFeedCallback(this@FeedRepository2))

        return feedLiveData
    }

    /**
     * @description returns the saved ids of the videos
     */
    fun getIds() = ids


    /**
     * Always lets the cache answer first; call searchVideosInternal with ignoreCache true to force
     * a network search.
     */
    fun searchVideos(
        keyword: String,
        headers: HashMap<String, String>,
        fireworkWebService: FireworkWebService,
        embedInstanceId: String
    ): LiveData<FeedResult2> {
        return searchVideosInternal(keyword, false, headers, fireworkWebService, embedInstanceId)
    }

    fun searchVideosInternal(
        keyword: String,
        ignoreCache: Boolean,
        headers: HashMap<String, String>,
        fireworkWebService: FireworkWebService,
        embedInstanceId: String
    ): LiveData<FeedResult2> {
        // With ignoreCache true the cache is skipped even when it holds videos, so a fresh search
        // always posts Loading and starts a request.
        if (!videoFeed.feedState.videos.isEmpty() && !ignoreCache) {
            feedLiveData.value = videoFeed
            return feedLiveData
        }

        feedLiveData.value = FeedResult2.Loading
        // Sends every id gathered so far as one comma-separated string, e.g. "v1,v2,v3", along
        // with the keyword.
        fireworkWebService.searchVideos(keyword, headers, ids.toString(), embedInstanceId)
            .enqueue(SearchFeedCallback(this@FeedRepository2))
        return feedLiveData
    }

    /**
     * Same cache-or-Loading pattern as fetchFeed, but it asks for one app's videos and routes the
     * reply to AppFeedCallback.
     */
    fun fetchAppVideos(
        appid: String,
        headers: HashMap<String, String>,
        fireworkWebService: FireworkWebService
    ): LiveData<FeedResult2> {
        if (!videoFeed.feedState.videos.isEmpty()) {
            feedLiveData.value = videoFeed
            return feedLiveData
        }

        feedLiveData.value = FeedResult2.Loading
        fireworkWebService.fetchAppVideos(appid, headers).enqueue(AppFeedCallback(this@FeedRepository2))
        return feedLiveData
    }

    /**
     * Hands out the live set itself, so changes made by the caller change what NewIdsFeedCallback
     * treats as already seen.
     */
    fun getVideoSet() = videoSet

    /**
     * Unlike the other fetches it neither checks the cache nor posts Loading; the current feed
     * stays visible until the reply replaces it.
     */
    fun fetchVideosByIds(
        headers: HashMap<String, String>,
        fireworkWebService: FireworkWebService,
        embedInstanceId: String
    ) {
        fireworkWebService.fetchVideosByIds(
            ids.toString(),
            embedInstanceId,
            FireworkSDK.nativeAdFrequency,
            headers
        ).enqueue(NewIdsFeedCallback(this@FeedRepository2))
    }

    fun postToUrl(url: String, body: String, headers: HashMap<String, String>, fireworkWebService: FireworkWebService) {
        fireworkWebService.postToUrl(url, body, headers).enqueue(UrlPostCallback())
    }

    fun putItem(
        id: String,
        jsonBody: String,
        headers: HashMap<String, String>,
        fireworkWebService: FireworkWebService
    ) {
        fireworkWebService.putItem(id, jsonBody, headers).enqueue(UpdateCallback())
    }

    fun postEvent(
        jsonBody: String,
        headers: HashMap<String, String>,
        fireworkWebService: FireworkWebService
    ) {
        fireworkWebService.postEvent(jsonBody, headers).enqueue(JsonPostCallback())
    }

    fun submitJson(
        jsonBody: String,
        headers: HashMap<String, String>,
        fireworkWebService: FireworkWebService
    ) {
        fireworkWebService.submitJson(jsonBody, headers).enqueue(JsonSubmitCallback())
    }

    fun fetchUrl(
        url: String,
        headers: HashMap<String, String>,
        fireworkWebService: FireworkWebService
    ) {
        fireworkWebService.fetchUrl(url, headers).enqueue(UrlFetchCallback())
    }

    fun requestUrl(
        url: String,
        headers: HashMap<String, String>,
        fireworkWebService: FireworkWebService
    ) {
        fireworkWebService.requestUrl(url, headers).enqueue(UrlRequestCallback())
    }

    /**
     * The only shown path that fills videoFeed, which makes the cache checks above return it
     * without a request from then on.
     */
    fun addVideos(videos: ArrayList<Video>) = videoFeed.feedState.addVideos(videos)

    /**
     * Handles pages fetched by the id list and, unlike the other feed callbacks, skips ids already
     * in videoSet so that `ids` gets no duplicates.
     */
    class NewIdsFeedCallback internal constructor(private val feedRepository: FeedRepository2) : Callback<FeedPage> {

        // When a Success is on screen, observers briefly see Error and then, 5 ms later on the
        // current thread's Looper, the same Success again, so the visible feed is kept; with no
        // Success the Error stays.
        override fun onFailure(call: Call<FeedPage>, t: Throwable) {
            if (feedRepository.feedLiveData.value is FeedResult2.Success) {
                val savedResult: FeedResult2? = feedRepository.feedLiveData.value
                feedRepository.feedLiveData.value = FeedResult2.Error
                Handler().postDelayed(NewIdsFeedPostRunnable(this, savedResult), 5)
            } else {
                feedRepository.feedLiveData.value = FeedResult2.Error
            }
        }

        // A null body changes nothing here, so the LiveData keeps its previous value and no Error
        // is posted.
        override fun onResponse(call: Call<FeedPage>, response: Response<FeedPage>) {
            val feedPage = response.body()
            if (feedPage != null) {
                // The separator is added before the loop, so if every video is a duplicate the
                // trailing comma is trimmed again, e.g. "v1,v2" becomes "v1,v2," and then "v1,v2"
                // once more.
                val embeddedVideosCount = feedRepository.ids.length
                if (embeddedVideosCount > 0)
                    feedRepository.ids.append(",")
                for (video in feedPage.videos) {
                    if (feedRepository.videoSet.contains(video.id).not()) {
                        feedRepository.ids.append(video.id)
                        feedRepository.ids.append(",")
                        feedRepository.videoSet.add(video.id)
                    }
                }
                // Drops the last trailing comma; e.g. "v1" plus new v2 and v3 gives "v1,v2,v3,"
                // and then "v1,v2,v3". A page with no videos and an empty buffer appends nothing.
                if (feedRepository.ids.isNotEmpty() && feedRepository.ids.toString().toCharArray()[feedRepository.ids.length - 1] == ',') {
                    feedRepository.ids.setLength(feedRepository.ids.length - 1)
                }
                feedRepository.feedLiveData.value = FeedResult2.Success(feedPage)
            }
        }

        // Runs on the Handler created in onFailure; it puts back the Success captured before Error
        // was posted.
        class NewIdsFeedPostRunnable(
            private val owner: NewIdsFeedCallback,
            private val savedResult: FeedResult2?
        ) : Runnable {
            override fun run() {
                owner.feedRepository.feedLiveData.value = savedResult
            }
        }
    }

    /**
     * Handles the reply from fetchAppVideos with the same failure and restore behaviour as the
     * other feed callbacks, but adds every id without checking for duplicates.
     */
    class AppFeedCallback internal constructor(private val feedRepository: FeedRepository2) : Callback<FeedPage> {

        override fun onFailure(call: Call<FeedPage>, t: Throwable) {
            if (feedRepository.feedLiveData.value is FeedResult2.Success) {
                val savedResult: FeedResult2? = feedRepository.feedLiveData.value
                feedRepository.feedLiveData.value = FeedResult2.Error
                Handler().postDelayed(AppFeedPostRunnable(this, savedResult), 5)
            } else {
                feedRepository.feedLiveData.value = FeedResult2.Error
            }
        }

        /**
         * A null body posts Error, unlike NewIdsFeedCallback, which leaves the value unchanged.
         */
        override fun onResponse(call: Call<FeedPage>, response: Response<FeedPage>) {
            val feedPage = response.body()
            if (feedPage != null) {
                if (feedRepository.ids.isNotEmpty()) feedRepository.ids.append(",")
                for (video in feedPage.videos) {
                    feedRepository.ids.append(video.id)
                    feedRepository.ids.append(",")
                    // orEmpty stores an empty string in videoSet for a null id, while the append
                    // above writes the text "null" into `ids`.
                    feedRepository.videoSet.add(video.id.orEmpty())
                }
                if (feedRepository.ids.isNotEmpty() && feedRepository.ids.toString().toCharArray()[feedRepository.ids.length - 1] == ',') {
                    feedRepository.ids.setLength(feedRepository.ids.length - 1)
                }
                feedRepository.feedLiveData.value = FeedResult2.Success(feedPage)
            } else {
                feedRepository.feedLiveData.value = FeedResult2.Error
            }

        }

        class AppFeedPostRunnable(
            private val owner: AppFeedCallback,
            private val savedResult: FeedResult2?
        ) : Runnable {
            override fun run() {
                owner.feedRepository.feedLiveData.value = savedResult
            }
        }
    }

    /**
     * Handles search replies; every returned id is appended to `ids` again, so repeated searches
     * can put the same id there more than once.
     */
    class SearchFeedCallback internal constructor(private val feedRepository: FeedRepository2) : Callback<FeedPage> {

        override fun onFailure(call: Call<FeedPage>, t: Throwable) {
            if (feedRepository.feedLiveData.value is FeedResult2.Success) {
                val savedResult: FeedResult2? = feedRepository.feedLiveData.value
                feedRepository.feedLiveData.value = FeedResult2.Error
                Handler().postDelayed(SearchFeedPostRunnable(this, savedResult), 5)
            } else {
                feedRepository.feedLiveData.value = FeedResult2.Error
            }
        }

        /**
         * Same append-then-trim steps as AppFeedCallback; e.g. an empty buffer plus videos s1 and
         * s2 becomes "s1,s2," and then "s1,s2".
         */
        override fun onResponse(call: Call<FeedPage>, response: Response<FeedPage>) {
            val feedPage = response.body()
            if (feedPage != null) {
                if (feedRepository.ids.isNotEmpty()) feedRepository.ids.append(",")
                for (video in feedPage.videos) {
                    feedRepository.ids.append(video.id)
                    feedRepository.ids.append(",")
                    feedRepository.videoSet.add(video.id)
                }
                if (feedRepository.ids.isNotEmpty() && feedRepository.ids.toString().toCharArray()[feedRepository.ids.length - 1] == ',') {
                    feedRepository.ids.setLength(feedRepository.ids.length - 1)
                }
                feedRepository.feedLiveData.value = FeedResult2.Success(feedPage)
            } else {
                feedRepository.feedLiveData.value = FeedResult2.Error
            }

        }

        class SearchFeedPostRunnable(
            private val owner: SearchFeedCallback,
            private val savedResult: FeedResult2?
        ) : Runnable {
            override fun run() {
                owner.feedRepository.feedLiveData.value = savedResult
            }
        }
    }

    /**
     * Handles replies from fetchFeed, with the same append, trim and Error rules as
     * SearchFeedCallback.
     */
    class IdsFeedCallback internal constructor(private val feedRepository: FeedRepository2) : Callback<FeedPage> {
        override fun onFailure(call: Call<FeedPage>, t: Throwable) {
            if (feedRepository.feedLiveData.value is FeedResult2.Success) {
                val savedResult: FeedResult2? = feedRepository.feedLiveData.value
                feedRepository.feedLiveData.value = FeedResult2.Error
                Handler().postDelayed(IdsFeedPostRunnable(this, savedResult), 5)
            } else {
                feedRepository.feedLiveData.value = FeedResult2.Error
            }
        }

        /**
         * The page itself is posted as Success and is not merged into videoFeed, so the next
         * fetchFeed still misses the cache unless addVideos was called.
         */
        override fun onResponse(call: Call<FeedPage>, response: Response<FeedPage>) {
            val feedPage = response.body()
            if (feedPage != null) {
                if (feedRepository.ids.isNotEmpty()) feedRepository.ids.append(",")
                for (video in feedPage.videos) {
                    feedRepository.ids.append(video.id)
                    feedRepository.ids.append(",")
                    feedRepository.videoSet.add(video.id)
                }
                if (feedRepository.ids.isNotEmpty() && feedRepository.ids.toString().toCharArray()[feedRepository.ids.length - 1] == ',') {
                    feedRepository.ids.setLength(feedRepository.ids.length - 1)
                }
                feedRepository.feedLiveData.value = FeedResult2.Success(feedPage)
            } else {
                feedRepository.feedLiveData.value = FeedResult2.Error
            }

        }

        class IdsFeedPostRunnable(
            private val owner: IdsFeedCallback,
            private val savedResult: FeedResult2?
        ) : Runnable {
            override fun run() {
                owner.feedRepository.feedLiveData.value = savedResult
            }
        }
    }

    /**
     * Both methods are empty, so the postToUrl reply and any failure are dropped.
     */
    class UrlPostCallback : Callback<String> {
        override fun onResponse(call: Call<String>, response: Response<String>) {

        }

        override fun onFailure(call: Call<String>, t: Throwable) {
            // ignore errors
        }

    }

    /**
     * Both methods are empty, so putItem's result is never seen by the caller.
     */
    internal class UpdateCallback : Callback<String> {

        override fun onResponse(call: Call<String>, response: Response<String>) {
            // do Nothing
        }

        override fun onFailure(call: Call<String>, t: Throwable) {
            // do nothing
        }
    }

    /**
     * Both methods are empty, so postEvent's result is never seen by the caller.
     */
    internal class JsonPostCallback : Callback<String> {

        override fun onResponse(call: Call<String>, response: Response<String>) {
            // do Nothing
        }

        override fun onFailure(call: Call<String>, t: Throwable) {
            // do nothing
        }
    }

    /**
     * Both methods are empty, so submitJson's result is never seen by the caller.
     */
    internal class JsonSubmitCallback : Callback<String> {

        override fun onResponse(call: Call<String>, response: Response<String>) {
            // do Nothing
        }

        override fun onFailure(call: Call<String>, t: Throwable) {
            // do nothing
        }
    }

    /**
     * when getting the url
     */
    internal class UrlFetchCallback : Callback<String> {

        /**
         * The body is read but not kept, so fetchUrl gives its caller no data.
         */
        override fun onResponse(call: Call<String>, response: Response<String>) {

            response.body()
        }

        override fun onFailure(call: Call<String>, t: Throwable) {
            // do nothing
        }
    }

    /**
     * Both methods are empty, so requestUrl's reply and any failure are dropped.
     */
    internal class UrlRequestCallback : Callback<String> {

        override fun onResponse(call: Call<String>, response: Response<String>) {

        }

        override fun onFailure(call: Call<String>, t: Throwable) {
            // do nothing
        }
    }
}
