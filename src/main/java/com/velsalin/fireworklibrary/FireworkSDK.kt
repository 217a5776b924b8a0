/*
 * Companion state is process-wide: one web service built on first use, one header map that
 * authentication fills with a bearer token, single listener slots, the video cache, and one SDK
 * instance per feed id. getOrCreateInstance comes first: it loads the URL config, makes the cache
 * once, reuses or creates the feed's instance and authenticates it on an IO thread, posting
 * session values and then onReady or onError to the main thread. Instances then page the feed
 * through FeedRepository2, open the player and send events whose answers are ignored. Interstitial
 * ads pass through a shared Flowable whose emitter is kept in displayAdEmitter.
 */
package com.velsalin.fireworklibrary

import android.media.AudioManager
import androidx.arch.core.util.Function
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.FlowableEmitter
import io.reactivex.FlowableOnSubscribe
import io.reactivex.exceptions.UndeliverableException
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import com.google.android.exoplayer2.upstream.cache.SimpleCache
import io.reactivex.Single
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.google.android.exoplayer2.database.StandaloneDatabaseProvider
import com.google.android.exoplayer2.upstream.cache.LeastRecentlyUsedCacheEvictor
import com.velsalin.fireworklibrary.views.FireworkPlayerActivity
import com.velsalin.fireworklibrary.views.FireworkWebClientActivity
import io.reactivex.schedulers.Schedulers
import java.io.File
import unnamed.Analytics
import unnamed.FeedRepository2
import unnamed.VastModel
import unnamed.ConfiguredWebService
import unnamed.FeedAdapter
import unnamed.HttpGetService
import unnamed.InterstitialAdModel
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

class FireworkSDK {

    companion object {
        /**
         * This is a getter, so each read sees the current config. ApiServiceFactory reads it only
         * once, when fireworkWebService is first used, so a URL loaded after that never reaches
         * the shared service.
         */
        private val baseUrl: String get() = FireworkUrlConfig.configuredBaseUrl()
        private val JSON = "application/json".toMediaType()

        /**
         * Posted to the main looper after authentication succeeds, so onReady runs on the main
         * thread after the session values that were posted before it.
         */
        private class ListenerNotifier(private val listener: FireworkListener) : Runnable {
            override fun run() { listener.onReady() }
        }

        /**
         * Initializer for the lazy fireworkWebService: it runs once per process, on first use. If
         * Retrofit rejects the base URL (an empty one, for example), the exception reaches that
         * caller and lazy tries again on the next access.
         */
        private val ApiServiceFactory = {
            HttpLoggingInterceptor()
                    .setLevel(HttpLoggingInterceptor.Level.BODY)

            val httpClient = OkHttpClient.Builder()
                    .build()

            // FeedRepository2 sets LiveData values in its callbacks: they run on the main thread, as
            // Retrofit does by itself only where it detects Dalvik.
            val mainHandler = Handler(Looper.getMainLooper())
            Retrofit.Builder()
                    .baseUrl(this.baseUrl)
                    .client(httpClient)
                    .callbackExecutor { mainHandler.post(it) }
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build()
                    .create(FireworkWebService::class.java)
        }

        // no service is created while no URL is configured
        private val ConfiguredApiFactory = {
            val urlConfig = FireworkUrlConfig
            if (urlConfig.configuredBaseUrl() == "") null
            else {
                HttpLoggingInterceptor()
                        .setLevel(HttpLoggingInterceptor.Level.BODY)

                val httpClient = OkHttpClient.Builder()
                        .build()

                // Reached only with a non-empty URL. configuredApi caches whatever this returns,
                // null included, so an instance that first reads it before a URL is loaded keeps
                // no service.
                Retrofit.Builder()
                        .baseUrl(urlConfig.configuredBaseUrl())
                        .client(httpClient)
                        .addConverterFactory(GsonConverterFactory.create())
                        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                        .build()
                        .create(ConfiguredWebService::class.java)
            }
        }

        /**
         * Builds the GET service on the secondary base URL for fetchTrackingUrl and the VAST
         * fetches. Unlike the main service, each instance gets its own.
         */
        private val SecondaryApiFactory = {
            HttpLoggingInterceptor()
                    .setLevel(HttpLoggingInterceptor.Level.BODY)

            val httpClient = OkHttpClient.Builder()
                    .build()

            Retrofit.Builder()
                    .baseUrl(FireworkUrlConfig.secondaryBaseUrl())
                    .client(httpClient)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build()
                    .create(HttpGetService::class.java)
        }

        /**
         * Shared by every instance and by the companion; built from ApiServiceFactory at first
         * use.
         */
        private val fireworkWebService by lazy(ApiServiceFactory)

        /**
         * One map for all instances and every request. It stays empty until authenticate writes
         * Authorization, so calls made before that go out without the header.
         */
        private val headers by lazy(LazyStringMap)

        private var onItemClickListener: FeedAdapter.ThumbnailListener? = null
        private var sdkStatusListener: SdkStatusListener? = null
        private var videoPlaybackTracker: VideoPlaybackTracker? = null
        var videoPlaybackStatusListener: VideoPlaybackStatusListener? = null
        var nowPlayingDataModel: Analytics? = null
        var cache: SimpleCache? = null
        var deviceType = 0
        /**
         * publisherClientId, sessionId and visitorId are empty until a successful authenticate
         * posts its session values. Each later authentication overwrites them for all feeds.
         */
        var publisherClientId = ""
        var sessionId = ""
        var visitorId = ""
        var recId = ""
        var playUid = ""

        /**
         * Keeps one listener only: each call replaces the previous one, and null removes it. The
         * other two add methods also replace rather than add.
         */
        fun addOnItemClickListener(listener: FeedAdapter.ThumbnailListener?) {
            onItemClickListener = listener
        }

        fun addSdkStatusListener(listener: SdkStatusListener) {
            sdkStatusListener = listener
        }

        fun addVideoPlaybackTracker(tracker: VideoPlaybackTracker) {
            videoPlaybackTracker = tracker
        }

        /**
         * Does nothing when no status listener is set.
         */
        fun notifySdkStatus(status: EventStatus, extra: String) {
            sdkStatusListener?.currentStatus(status, extra)
        }

        /**
         * 100 MiB; past this size the least recently used cached content is evicted.
         */
        private const val CACHE_BYTES = 100L * 1024 * 1024
        /** The SDK instance of each feed, by its feed id, until the feed releases it. */
        private val instances = HashMap<Int, FireworkSDK>()
        private val adEventBus = AdEventBus()
        /** The session token of the last authentication. */
        var token: String? = null
        /** Every how many videos a feed page may carry a native ad; 0 asks for none. */
        var nativeAdFrequency = 0

        fun adEventBus(): AdEventBus? = adEventBus

        /**
         * The SDK instance of the feed feedId, created on first use. Each call authenticates the
         * app id with the web service off the main thread (FeedRepository2 keeps the first answer)
         * and then tells fireworkListener on the main thread: onReady, or onError when the service
         * can't be reached or refuses the app id. Must be called on the main thread.
         */
        fun getOrCreateInstance(
            ctx: Context,
            appId: String,
            mode: String,
            callingPackage: String,
            feedId: Int,
            fireworkListener: FireworkListener
        ): FireworkSDK {
            FireworkUrlConfig.load(ctx)
            // ExoPlayer allows only one SimpleCache per folder, so it is created on the first call
            // and reused by every later one.
            if (cache == null) {
                cache = SimpleCache(File(ctx.cacheDir, "firework"), LeastRecentlyUsedCacheEvictor(CACHE_BYTES), StandaloneDatabaseProvider(ctx))
            }
            if (nowPlayingDataModel == null) nowPlayingDataModel = Analytics()
            // A repeat feedId returns the existing instance. Its app id, mode and package are
            // overwritten, and it authenticates again, calling this listener.
            val sdk = instances.getOrPut(feedId) { FireworkSDK() }
            sdk.appId = appId
            sdk.mode = mode
            sdk.bundleId = callingPackage
            // The application context keeps the IO task from holding an Activity.
            sdk.authenticate(ctx.applicationContext, fireworkListener)
            return sdk
        }
    }

    interface SdkStatusListener {
        fun currentStatus(status: EventStatus, extra: String)
    }

    /**
     * Only the first two methods must be implemented; the rest default to doing nothing.
     */
    interface VideoPlaybackStatusListener {
        fun onVideoChanged(error: String)
        fun onStatusChanged(autoPlay: Boolean, index: Int, caption: String, encodedId: String)
        fun onPositionChanged(position: Long) {}
        fun onPlaybackStarted() {}
        fun onPlaybackPaused() {}
        fun onSeeked(position: Long) {}
        fun onPlaybackEnded() {}
    }

    interface VideoPlaybackTracker {
        fun nowPlaying(title: String, id: String, duration: Long)
        fun videoWatched(title: String, id: String, duration: Long)
    }

    /**
     * Per instance. It is null if no base URL was configured when first read, and lazy keeps that
     * null for the instance's life.
     */
    private val configuredApi by lazy(ConfiguredApiFactory)
    private val secondaryApi by lazy(SecondaryApiFactory)

    var playTrigger: String? = null
    var embedInstanceId: String? = null
    var nav: String? = null
    /**
     * Holds the encoded ids passed to reportVideoViewed; as a set, it keeps a repeated view only
     * once.
     */
    val videoWatchedSet = HashSet<String>()
    var playbackCount = 0
    var cacheIndex = 0
        private set

    /**
     * Nothing is sent until the returned Single is subscribed.
     */
    fun getVideo(encodedId: String): Single<Video> = fireworkWebService.getVideo(encodedId)

    fun updateCacheIndex(index: Int) {
        cacheIndex = index
    }

    /**
     * Each played video counts toward the ad cadence in videoSinceAd. The tracker gets an empty
     * title when the caption is null.
     */
    fun onVideoPlaybackChanged(index: Int, video: Video) {
        videoSinceAd++
        nowPlayingDataModel?.onVideoPlayed(video)
        videoPlaybackTracker?.nowPlaying(video.caption ?: "", video.id, video.duration.toLong())
    }

    fun onVideoSelected(index: Int, encodedId: String, userSelected: Boolean) {
        nowPlayingDataModel?.notifyNowPlaying(encodedId)
    }

    fun reportVideoProgress(title: String, encodedId: String, watchedMs: Long) {
        videoPlaybackTracker?.videoWatched(title, encodedId, watchedMs)
    }

    fun reportRotateReveal(encodedId: String) {
        sendEvent(mapOf("event_type" to "video_player:rotate_reveal", "_video_id" to encodedId))
    }

    fun sendEvent(attributes: Map<String, String>) {
        // Fire and forget: the call is queued with a callback that ignores both the answer and any
        // failure, so nothing is retried or reported.
        fireworkWebService.sendEvent(headers, attributes).enqueue(NoOpStringCallback1)
    }

    fun sendSegmentEvent(segment: JSONObject) {
        // The JSON goes out as an application/json request body, with the shared headers.
        fireworkWebService.sendSegment(headers, segment.toString().toRequestBody(JSON)).enqueue(NoOpStringCallback2)
    }

    fun trackUrl(payload: String) {
        fireworkWebService.track(headers, payload.toRequestBody(JSON)).enqueue(NoOpStringCallback3)
    }

    fun sendVideoEvent(encodedId: String, engagement: JSONObject) {
        fireworkWebService.sendVideoEvent(headers, encodedId, engagement.toString().toRequestBody(JSON)).enqueue(NoOpStringCallback4)
    }

    fun fetchTrackingUrl(url: String) {
        secondaryApi.fetch(url, HashMap(), headers).enqueue(NoOpStringCallback5)
    }

    /**
     * execute() blocks, so the request runs on the subscriber's thread at subscription. A network
     * error becomes onError, and a missing body becomes an empty VAST string.
     */
    fun fetchVastInfoByUrl(url: String): Single<VastModel> =
        Single.fromCallable { VastModel(secondaryApi.fetch(url, HashMap(), headers).execute().body() ?: "") }

    fun fetchVastInfoByEncodedId(encodedId: String?, data: Map<String, String>): Single<VastModel> =
        Single.fromCallable {
            // For encodedId abc the URL is the secondary base followed by videos/abc/vast; data
            // and the shared headers go along with it.
            VastModel(secondaryApi.fetch(FireworkUrlConfig.secondaryBaseUrl() + "videos/" + encodedId + "/vast", data, headers).execute().body() ?: "")
        }

    private var appId = ""
    private var mode = ""
    private var bundleId = ""
    /**
     * Holds this feed's pages; searchFeed, loadFeed and setVideoFeed all work on it.
     */
    private val repository = FeedRepository2()
    /** The keyword of the last searchFeed. */
    var searchParameter = ""
    /** Videos played since the last ad page. */
    var videoSinceAd = 0
    /** After how many loops of a video its banner is loaded. */
    var bannerAdLoop = 1
    /** The AdMob banner unit shown over videos; none is configured, so no banner loads. */
    var bannerAdUnit: String? = null

    private fun authenticate(context: Context, listener: FireworkListener) {
        val mainHandler = Handler(Looper.getMainLooper())
        // FeedRepository2.authenticate is called synchronously, so the whole sequence runs on an
        // IO thread and reports back through mainHandler.
        Schedulers.io().scheduleDirect {
            try {
                // ANDROID_ID may be null; an empty id is sent in that case.
                val deviceId = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: ""
                val session = FeedRepository2.authenticate(
                    FireworkUrlConfig.configuredBaseUrl() + "authenticate", deviceId, appId, bundleId, context, false
                )
                // optString gives an empty string for a missing key, so an answer without a token
                // still sets the header, as Bearer followed by nothing.
                token = session.optString("token")
                headers["Authorization"] = "Bearer $token"
                // Posted ahead of ListenerNotifier on the same Handler, so these values are set
                // before onReady runs.
                mainHandler.post {
                    publisherClientId = session.optString("publisher_client_id")
                    sessionId = session.optString("session_id")
                    visitorId = session.optString("visitor_id")
                    embedInstanceId = session.optString("embed_instance_id")
                }
                // The ping runs on this IO thread before onReady is posted. Its own errors are
                // swallowed and never become onError.
                BackgroundRequestRunnable.run()
                mainHandler.post(ListenerNotifier(listener))
            } catch (e: Exception) {
                // Failures of the device id lookup or the authentication call reach the app as
                // onError, with the exception's toString, on the main thread; onReady is not
                // posted.
                mainHandler.post { listener.onError(e.toString()) }
            }
        }
    }

    /** Starts the feed of keyword (empty for the app's own feed); later pages come through loadFeed. */
    fun searchFeed(keyword: String): LiveData<FeedResult> {
        searchParameter = keyword
        // embedInstanceId is empty if this is called before authentication's main-thread post has
        // run. StateMapper turns each repository state into a FeedResult.
        return repository.searchVideos(keyword, headers, fireworkWebService, embedInstanceId ?: "")
            .map { StateMapper.apply(it) }
    }

    /** Asks for the next page of the feed, without the videos shown so far. */
    fun loadFeed() {
        repository.fetchVideosByIds(headers, fireworkWebService, embedInstanceId ?: "")
    }

    /** Keeps the feed as shown, so that the player and a later searchFeed get the same list. */
    fun setVideoFeed(videos: List<Video>) {
        // Copied into a new ArrayList, so later changes to the caller's list don't reach the
        // repository.
        repository.addVideos(ArrayList(videos))
    }

    fun release(feedId: Int) {
        // Drops only the map entry. The next getOrCreateInstance for this feed id builds a fresh
        // instance with an empty feed.
        instances.remove(feedId)
    }

    /** Opens the player on the feed feedId at position, and tells the app of the click. */
    fun openPlayback(context: Context, position: Int, video: Video, feedId: Int, enableShare: Boolean, autoPlayOnComplete: Boolean) {
        playTrigger = "click"
        onItemClickListener?.onVideoDetails(position, video.caption ?: "", video.id, video.duration.toFloat())
        // Only the ids, the position and two flags travel in the Intent, not the video list.
        context.startActivity(
            Intent(context, FireworkPlayerActivity::class.java)
                .putExtra("app_id", appId)
                .putExtra("feed_id", feedId)
                .putExtra("position", position)
                .putExtra("enable_share", enableShare)
                .putExtra("auto_play_next_video", autoPlayOnComplete)
        )
    }

    /** Inserts the videos that videoList lacks after currentIndex + offset (at its end at most). */
    fun mergeVideos(videoList: ArrayList<Video>, videos: List<Video>, currentIndex: Int, offset: Int) {
        val ids = videoList.mapTo(HashSet()) { it.id }
        // Worked example: videoList A,B,C, videos B,D,D,E, currentIndex 1, offset 1. B and the
        // second D are dropped because ids.add returns false, so D,E go in at index 2, giving
        // A,B,D,E,C. A negative position inserts at 0.
        videoList.addAll((currentIndex + offset).coerceIn(0, videoList.size), videos.filter { ids.add(it.id) })
    }

    /** Hands the ids of the player's list to the now-playing model. */
    fun indexVideos(videos: List<Video>) {
        nowPlayingDataModel?.setNowPlayingVideoList(videos.mapTo(ArrayList()) { it.id })
    }

    fun sendViewportEvent(videoIds: String, scrolling: Boolean) {
        // JSONObject.put with a null value removes the key, so embed_instance_id is left out until
        // authentication sets it.
        trackUrl(
            JSONObject().put("event", if (scrolling) "viewport_scroll" else "viewport_idle")
                .put("video_ids", videoIds).put("embed_instance_id", embedInstanceId).toString()
        )
    }

    fun reportDisplayedVideos(ids: String, mode: String) {
        // mode here is the argument, not the instance's mode that reportEmbedDisplayed sends.
        sendEvent(mapOf("event_type" to "feed:display_videos", "_video_ids" to ids, "mode" to mode))
    }

    fun reportEmbedDisplayed() {
        sendEvent(mapOf("event_type" to "embed:display", "mode" to mode, "embed_instance_id" to (embedInstanceId ?: "")))
    }

    fun reportThumbnailsVisible(encodedId: String, variant: String?, ids: String) {
        sendEvent(mapOf("event_type" to "feed:thumbnails_visible", "_video_id" to encodedId, "variant" to (variant ?: ""), "_viewport_video_ids" to ids))
    }

    fun reportVideoViewed(encodedId: String) {
        // Recorded before the event is sent, whatever the sending does.
        videoWatchedSet.add(encodedId)
        sendEvent(mapOf("event_type" to "video_player:view_video", "_video_id" to encodedId, "nav" to (nav ?: "")))
    }

    fun reportVideoDisplay(encodedId: String?) {
        sendEvent(mapOf("event_type" to "video_player:cta_impression", "_video_id" to (encodedId ?: "")))
    }

    /** A click on a video's call to action: opens its action_url in the SDK's web page. */
    fun onViewClicked(v: View, video: Video) {
        // The click event is sent even when the video has no action URL; the web page opens only
        // for a non-empty one.
        sendEvent(mapOf("event_type" to "video_player:click_cta", "_video_id" to video.id))
        video.actionUrl?.takeIf { it.isNotEmpty() }?.let {
            v.context.startActivity(Intent(v.context, FireworkWebClientActivity::class.java).putExtra("action_url", it))
        }
    }

    /**
     * Discards every error it is given.
     */
    internal object IgnoreErrorConsumer : io.reactivex.functions.Consumer<Throwable>
    {
        override fun accept(e:Throwable) { }
    }

    internal object UndeliverableErrorConsumer : io.reactivex.functions.Consumer<Throwable>
    {
        override fun accept(e: Throwable) {
            if (e is UndeliverableException) {
            }
        }
    }

    /**
     * Initializer for headers, which therefore starts empty.
     */
    internal object LazyStringMap : () -> java.util.HashMap<String, String>
    {
        override fun invoke(): java.util.HashMap<String, String> =
                java.util.HashMap<String, String>()
    }

    internal object AudioFocusNoOpListener1 : AudioManager.OnAudioFocusChangeListener
    {
        override fun onAudioFocusChange(focusChange:Int) { }
    }

    internal object AudioFocusNoOpListener2 : AudioManager.OnAudioFocusChangeListener
    {
        override fun onAudioFocusChange(focusChange:Int) { }
    }

    /**
     * Built on first access. Every subscriber shares one upstream, so all of them see the same
     * ads.
     */
    val displayAdObservable2 by lazy(SharedEventFlowable(this))

    /**
     * Null until the shared Flowable gets its first subscriber. If all subscribers leave and a new
     * one arrives, a new emitter replaces the old one here.
     */
    var displayAdEmitter: FlowableEmitter<InterstitialAdModel>? = null
        private set

    class SharedEventFlowable(private val sdk: FireworkSDK)
        : () -> Flowable<InterstitialAdModel>
    {
        /**
         * refCount connects the upstream create when the first subscriber arrives and disconnects
         * it when the last one leaves. LATEST keeps only the newest ad while downstream can't keep
         * up.
         */
        override fun invoke(): Flowable<InterstitialAdModel> = Flowable
            .create(EmitterSubscriber(this), BackpressureStrategy.LATEST)
            .share()
            .publish()
            .refCount()

        class EmitterSubscriber(private val owner: SharedEventFlowable)
            : FlowableOnSubscribe<InterstitialAdModel>
        {
            override fun subscribe(emitter: FlowableEmitter<InterstitialAdModel>) {
                // Nothing is emitted here; ads are pushed later through the stored emitter.
                owner.sdk.displayAdEmitter = emitter
            }
        }
    }

    internal object BackgroundRequestRunnable : Runnable
    {
        // execute() blocks, so this must not run on the main thread; authenticate calls it on its
        // IO thread. Any failure is swallowed.
        override fun run()
        {
            try
            {
                fireworkWebService.ping(headers).execute()
            }
            catch (e: Exception)
            {}
        }
    }

    private object VideoStateMapper : Function<FeedResult2, VideoFeedId>
    {
        /**
         * frameless is true only when interstitialType equals frameless; null or any other value
         * gives false.
         */
        override fun apply(feedResult: FeedResult2): VideoFeedId = when (feedResult)
        {
            is FeedResult2.Loading ->  VideoFeedId.Loading
            is FeedResult2.Error ->  VideoFeedId.Error
            is FeedResult2.Success -> VideoFeedId.Videos(feedResult.feedState.videos.map { video ->
                val interstitialType = video.interstitialType ?: ""
                VideoItem(
                        video.id,
                        video.caption,
                        video.creator,
                        video.videoUrl,
                        video.thumbnailUrl,
                        video.shareUrl,
                        video.duration,
                        interstitialType == "frameless",
                        video.actionType,
                        video.actionUrl,
                        video.actionLabel,
                        video.badge
                )
            })
        }
    }

    internal object StateMapper : Function<FeedResult2, FeedResult>
    {
        /**
         * searchFeed uses this to turn each repository state into a public FeedResult. Success
         * keeps its video list as it is.
         */
        override fun apply(feedResult: FeedResult2): FeedResult = when (feedResult)
        {
            is FeedResult2.Loading ->  FeedResult.LoadingState
            is FeedResult2.Error -> FeedResult.ErrorState
            is FeedResult2.Success -> FeedResult.FireworkResultState(feedResult.feedState.videos)
        }
    }

    /**
     * Requests queued with these callbacks report nothing back, on success or on failure.
     */
    internal object NoOpStringCallback1 : Callback<String>
    {
        override fun onResponse(call: Call<String>, response: Response<String>) {}
        override fun onFailure(call: Call<String>, t: Throwable) {}
    }

    internal object NoOpStringCallback2 : Callback<String>
    {
        override fun onResponse(call: Call<String>, response: Response<String>) {}
        override fun onFailure(call: Call<String>, t: Throwable) {}
    }

    internal object NoOpStringCallback3 : Callback<String>
    {
        override fun onResponse(call: Call<String>, response: Response<String>) {}
        override fun onFailure(call: Call<String>, t: Throwable) {}
    }

    internal object NoOpStringCallback4 : Callback<String>
    {
        override fun onResponse(call: Call<String>, response: Response<String>) {}
        override fun onFailure(call: Call<String>, t: Throwable) {}
    }

    internal object NoOpStringCallback5 : Callback<String>
    {
        override fun onResponse(call: Call<String>, response: Response<String>) {}
        override fun onFailure(call: Call<String>, t: Throwable) {}
    }

    internal object NoOpStringCallback6 : Callback<String>
    {
        override fun onResponse(call: Call<String>, response: Response<String>) {}
        override fun onFailure(call: Call<String>, t: Throwable) {}
    }

    internal object NoOpStringCallback7 : Callback<String>
    {
        override fun onResponse(call: Call<String>, response: Response<String>) {}
        override fun onFailure(call: Call<String>, t: Throwable) {}
    }
}
