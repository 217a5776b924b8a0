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
import unnamed.Analytics
import unnamed.VastModel
import unnamed.ConfiguredWebService
import unnamed.FeedAdapter
import unnamed.HttpGetService
import unnamed.InterstitialAdModel
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

class FireworkSDK {

    companion object {
        private val baseUrl: String get() = FireworkUrlConfig.configuredBaseUrl()
        private val JSON = "application/json".toMediaType()

        private class ListenerNotifier(private val listener: FireworkListener) : Runnable {
            override fun run() { listener.onReady() }
        }

        /**
         * Each invocation builds a new OkHttp client and Retrofit service, so callers share one
         * only through the lazy below.
         */
        private val ApiServiceFactory = {
            HttpLoggingInterceptor()
                    .setLevel(HttpLoggingInterceptor.Level.BODY)

            val httpClient = OkHttpClient.Builder()
                    .build()

            Retrofit.Builder()
                    .baseUrl(this.baseUrl)
                    .client(httpClient)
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
                // The interceptor is built and configured, but it is never added to the client, so
                // its level has no effect on requests.
                HttpLoggingInterceptor()
                        .setLevel(HttpLoggingInterceptor.Level.BODY)

                val httpClient = OkHttpClient.Builder()
                        .build()

                Retrofit.Builder()
                        .baseUrl(urlConfig.configuredBaseUrl())
                        .client(httpClient)
                        .addConverterFactory(GsonConverterFactory.create())
                        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                        .build()
                        .create(ConfiguredWebService::class.java)
            }
        }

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
         * The service is created once per process, on first use, and shared by every FireworkSDK
         * instance.
         */
        private val fireworkWebService by lazy(ApiServiceFactory)

        private val headers by lazy(LazyStringMap)

        private var onItemClickListener: FeedAdapter.ThumbnailListener? = null
        private var sdkStatusListener: SdkStatusListener? = null
        private var videoPlaybackTracker: VideoPlaybackTracker? = null
        var videoPlaybackStatusListener: VideoPlaybackStatusListener? = null
        var nowPlayingDataModel: Analytics? = null
        var cache: SimpleCache? = null
        var deviceType = 0
        var publisherClientId = ""
        var sessionId = ""
        var visitorId = ""
        var recId = ""
        var playUid = ""

        fun addOnItemClickListener(listener: FeedAdapter.ThumbnailListener?) {
            onItemClickListener = listener
        }

        fun addSdkStatusListener(listener: SdkStatusListener) {
            sdkStatusListener = listener
        }

        fun addVideoPlaybackTracker(tracker: VideoPlaybackTracker) {
            videoPlaybackTracker = tracker
        }

        fun notifySdkStatus(status: EventStatus, extra: String) {
            sdkStatusListener?.currentStatus(status, extra)
        }
    }

    interface SdkStatusListener {
        fun currentStatus(status: EventStatus, extra: String)
    }

    interface VideoPlaybackStatusListener {
        fun onVideoChanged(error: String)
        fun onStatusChanged(autoPlay: Boolean, index: Int, caption: String, encodedId: String)
    }

    interface VideoPlaybackTracker {
        fun nowPlaying(title: String, id: String, duration: Long)
        fun videoWatched(title: String, id: String, duration: Long)
    }

    /**
     * A blank configured URL leaves this null for the lifetime of the instance, because lazy does
     * not retry once a value is stored.
     */
    private val configuredApi by lazy(ConfiguredApiFactory)
    private val secondaryApi by lazy(SecondaryApiFactory)

    var playTrigger: String? = null
    var embedInstanceId: String? = null
    var nav: String? = null
    val videoWatchedSet = HashSet<String>()
    var playbackCount = 0
    var cacheIndex = 0
        private set

    fun getVideo(encodedId: String): Single<Video> = fireworkWebService.getVideo(encodedId)

    fun updateCacheIndex(index: Int) {
        cacheIndex = index
    }

    fun onVideoPlaybackChanged(index: Int, video: Video) {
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
        fireworkWebService.sendEvent(headers, attributes).enqueue(NoOpStringCallback1)
    }

    fun sendSegmentEvent(segment: JSONObject) {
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

    fun fetchVastInfoByUrl(url: String): Single<VastModel> =
        Single.fromCallable { VastModel(secondaryApi.fetch(url, HashMap(), headers).execute().body() ?: "") }

    fun fetchVastInfoByEncodedId(encodedId: String?, data: Map<String, String>): Single<VastModel> =
        Single.fromCallable {
            VastModel(secondaryApi.fetch(FireworkUrlConfig.secondaryBaseUrl() + "videos/" + encodedId + "/vast", data, headers).execute().body() ?: "")
        }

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
     * Lazy initialisation means the Flowable is built only on first access, and one shared stream
     * is then reused.
     */
    private val sharedEventFlowable by lazy(SharedEventFlowable(this))

    /**
     * This holds a value only while the shared Flowable has a subscriber that triggered subscribe;
     * before that it is null.
     */
    var displayAdEmitter: FlowableEmitter<InterstitialAdModel>? = null
        private set

    class SharedEventFlowable(private val sdk: FireworkSDK)
        : () -> Flowable<InterstitialAdModel>
    {
        /**
         * LATEST keeps only the newest undelivered ad when the consumer falls behind. refCount
         * runs the source only while there are subscribers.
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
                // Each new upstream subscription replaces the stored emitter, so the latest
                // subscription wins.
                owner.sdk.displayAdEmitter = emitter
            }
        }
    }

    internal object BackgroundRequestRunnable : Runnable
    {
        override fun run()
        {
            try
            {
                // The request runs synchronously on the calling thread, so this must not run on
                // the main thread. Any exception is swallowed.
                fireworkWebService.ping(headers).execute()
            }
            catch (e: Exception)
            {}
        }
    }

    private object VideoStateMapper : Function<FeedResult2, VideoFeedId>
    {
        /**
         * Each FeedResult2 state maps one-to-one to a VideoFeedId state, and Success is the only
         * state that carries videos.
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
         * This mapping passes the video list through unchanged, unlike VideoStateMapper, which
         * converts each video to a VideoItem.
         */
        override fun apply(feedResult: FeedResult2): FeedResult = when (feedResult)
        {
            is FeedResult2.Loading ->  FeedResult.LoadingState
            is FeedResult2.Error -> FeedResult.ErrorState
            is FeedResult2.Success -> FeedResult.FireworkResultState(feedResult.feedState.videos)
        }
    }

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
