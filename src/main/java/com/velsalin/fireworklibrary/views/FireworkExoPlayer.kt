/*
 * A FrameLayout that plays one looping video URL through ExoPlayer, fetching over OkHttp behind a
 * shared cache. In "frameless" mode it also tilts and scales itself from accelerometer and gravity
 * readings. setUrl prepares the bandwidth meter and cached data source. updatePlayback then
 * creates the player on demand through initializePlayer, or toggles an existing one. Sensor events
 * pass through SensorListener into FramelessModule and back into applyRotation. Inflation must
 * finish before any player call because playerView is lateinit, and setUrl needs FireworkSDK.cache
 * and nowPlayingDataModel set, or its !! throws.
 */
package com.velsalin.fireworklibrary.views

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.media.AudioManager
import android.net.Uri
import android.util.AttributeSet
import android.view.Surface
import android.widget.FrameLayout

import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.DefaultLoadControl
import com.google.android.exoplayer2.DefaultRenderersFactory
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.PlaybackParameters
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Timeline
import com.google.android.exoplayer2.mediacodec.MediaCodecRenderer
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.TrackGroupArray
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.trackselection.TrackSelectionArray
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DefaultAllocator
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter
import com.google.android.exoplayer2.upstream.HttpDataSource
import com.google.android.exoplayer2.upstream.cache.CacheDataSource
import com.google.android.exoplayer2.util.Util
import com.velsalin.fireworklibrary.FireworkSDK

import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

import kotlin.math.PI
import kotlin.math.abs

import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.logging.HttpLoggingInterceptor

import unnamed.Analytics
import unnamed.FramelessModule
import unnamed.OkHttpDataSourceFactory
import unnamed.ScaleCalculator
import unnamed.SensorProvider

/**
 * Listens to its own ExoPlayer for errors and state changes, and to audio focus changes; the
 * layout's first child must be a PlayerView.
 */
class FireworkExoPlayer @JvmOverloads constructor(val viewContext: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
        FrameLayout(viewContext, attrs, defStyleAttr), Player.Listener, AudioManager.OnAudioFocusChangeListener {

    /**
     * Fired at most once per registration, since applyRotation clears the listener right after
     * calling it.
     */
    interface RotationListener {
        fun onRotationLimit()
    }

    private lateinit var playerView: PlayerView
    var exoPlayer: ExoPlayer? = null
    var srcUrl: String? = null
    /**
     * Desired play state; it is re-applied whenever the player reaches STATE_READY.
     */
    var bPlay = false
    var bFrameless = false
    var autoPlay = false
    var autoPlayFrameless = false
    /**
     * Last applied tilt in degrees; updateScale converts it to radians for the scale calculation.
     */
    var degree = 0.0f
    /**
     * Last scale computed by updateScale; it is stored even when it falls outside (0, 100) and is
     * not applied.
     */
    var defaultScale = 1.0
    var revealType : String = ""
    var lockTime = 0L
    var framelessModule: FramelessModule? = null
    private var dataSourceFactory: DataSource.Factory? = null
    /**
     * Base volume that focus changes multiply; nothing in this class changes it from 1.0.
     */
    private var audioVolume = 1.0f
    private var disposable: Disposable? = null
    /**
     * Null until setUrl runs and again after releasePlayer, and updatePlayback uses that null to
     * decide whether to rerun setUrl.
     */
    private var bandwidthMeter: DefaultBandwidthMeter? = null

    private var rotationListener: RotationListener? = null
    lateinit var nowPlayingDataModel: Analytics
    /**
     * The original scale and angle are captured at construction; a value of 0 counts as unset and
     * is refilled in updateScale, and setUrl restores the scale.
     */
    var originalScaleX = 0.0f
    var originalScaleY = 0.0f
    var originalAngel = 0.0f

    /**
     * Built lazily once per view, on the first initializePlayer, so companion buffer values
     * changed later do not affect this view; the allocator uses 64 KiB segments.
     */
    private val loadControl: DefaultLoadControl by lazy {
        DefaultLoadControl.Builder()
                .setAllocator(DefaultAllocator(true, 65536))
                .setBufferDurationsMs(minBufferMs, maxBufferMs, bufferForPlaybackMs, bufferForPlaybackAfterRebufferMs)
                .build()
    }

    init {
        originalScaleX = scaleX
        originalScaleY = scaleY
        originalAngel = rotation
    }

    /**
     * Falls back to 1920x1080 while there is no player or no video format yet.
     */
    private val videoWidth: Int
        get() = exoPlayer?.getVideoFormat()?.width ?: 1920

    private val videoHeight: Int
        get() = exoPlayer?.getVideoFormat()?.height ?: 1080

    fun setRotationListener(rotationListener: RotationListener?) {
        this.rotationListener = rotationListener
    }

    /**
     * Example: degrees = 80 gives abs(80) > 75, so the listener fires and is cleared. For 30
     * degrees the calculator gets 30/180*π ≈ 0.524 rad. A scale outside (0, 100) keeps the
     * previous scale, but the rotation is still applied. translationX takes the module's value
     * only while it is tracking or rotating.
     */
    private fun applyRotation(degrees: Float, originalX: Float) {
        if (abs(degrees) > 75) {
            rotationListener?.onRotationLimit()
            rotationListener = null
        }
        degree = degrees
        // The calculator is reset before every calculation, so no state carries over from the
        // previous call.
        cal.reset()
        val scaleFactor = cal.calculateScale(width, height, videoWidth, videoHeight, degrees.toDouble() / 180 * PI).toFloat()
        if (0 < scaleFactor && scaleFactor < 100) {

            scaleX = scaleFactor
            scaleY = scaleFactor;
        }
        rotation = degrees
        if (framelessModule?.let { it.isTracking || it.isRotating } == true) {
            translationX = originalX
        }
    }

    val cal = ScaleCalculator();

    private fun updateScale(videoWidth: Int, videoHeight: Int) {
        if (originalScaleX == 0.0f) {
            originalScaleX = scaleX
        }
        if (originalScaleY == 0.0f) {
            originalScaleY = scaleY
        }
        cal.reset()
        defaultScale = cal.calculateScale(width, height, videoWidth, videoHeight, degree * PI / 180)
        if (0 < defaultScale && defaultScale < 100) {

            scaleX = defaultScale.toFloat()
            scaleY = defaultScale.toFloat()
        }
    }

    /**
     * On gain, the volume is 0 in either autoplay mode and full otherwise; ducking halves it (1.0
     * → 0.5). Any other focus code leaves the volume unchanged.
     */
    override fun onAudioFocusChange(audioFocus: Int) {
        exoPlayer?.let {
            when (audioFocus) {
                AudioManager.AUDIOFOCUS_GAIN -> {
                    if (this.autoPlay || this.autoPlayFrameless) {
                        it.setVolume(audioVolume * 0.0f);
                    } else {
                        it.setVolume(audioVolume * 1.0f);
                    }
                }
                AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK -> it.setVolume(audioVolume * 0.5f);
            }
        }
    }

    /**
     * Stops the sensor subscription and releases the player whenever the view leaves the window.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()

        releaseFramelessModule()
        releasePlayer()
    }

    /**
     * The cast throws if child 0 is not a PlayerView. Keeping content on reset leaves the last
     * frame visible while players are swapped, and buffering indicators and controls stay hidden.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()

        playerView = (getChildAt(0) as PlayerView).apply {
            setKeepContentOnPlayerReset(true)
            setShowBuffering(PlayerView.SHOW_BUFFERING_NEVER)
            useController = false
        }
    }

    /**
     * The sensor module runs only when both bFrameless and bPlay are true. An existing player just
     * gets playWhenReady toggled. Otherwise setUrl is rerun when the meter was cleared, and a
     * player is built for a non-empty srcUrl.
     */
    fun updatePlayback(isPlaying: Boolean) {
        this.bPlay = isPlaying
        if (bFrameless) {
            if (bPlay) {
                enableFrameless()
            } else {
                releaseFramelessModule()
            }
        } else {
            releaseFramelessModule()
        }

        val player = exoPlayer
        if (player != null) {
            player.setPlayWhenReady(bPlay)
        } else {
            if (bandwidthMeter == null) {
                // An empty string makes setUrl return at once, so a missing URL leaves all state
                // untouched.
                setUrl(srcUrl ?: "")
            }

            srcUrl?.let { url ->
                if (url.isNotEmpty()) {
                    Uri.parse(url).let { uri ->
                        initializePlayer(uri)
                    }
                }
            }
            exoPlayer?.setPlayWhenReady(bPlay)
        }
    }

    /**
     * Null or empty URLs are ignored. A different URL releases the current player, but the same
     * URL keeps it and still rebuilds the meter and data source factory. Scale and rotation reset
     * to the originals, and cache errors fall back to the network.
     */
    fun setUrl(url: String?) {
        if (url == null || url.length == 0) {
            return
        }

        if(url != srcUrl && srcUrl != null){
            releasePlayer()
        }
        srcUrl = url

        releaseFramelessModule()
        if (originalScaleX != 0.0f) {
            scaleX = originalScaleX
        }
        if (originalScaleY != 0.0f) {
            scaleY = originalScaleY
        }
        rotation = 0.0f
        bandwidthMeter = DefaultBandwidthMeter.Builder(context.applicationContext).build()
        dataSourceFactory = CacheDataSource.Factory().setCache(FireworkSDK.cache!!).setUpstreamDataSourceFactory(buildDataSourceFactory(context.applicationContext, bandwidthMeter)).setFlags(CacheDataSource.FLAG_IGNORE_CACHE_ON_ERROR)
        nowPlayingDataModel = FireworkSDK.nowPlayingDataModel!!
    }

    /**
     * Tears the player down and rebuilds it in the playing state.
     */
    private fun reload() {
        releasePlayer()
        updatePlayback(true)
    }

    /**
     * The error text always goes to the SDK listener. Only an ExoPlaybackException of type 1
     * caused by decoder initialization is handled: while playing, the URL is reported and a reload
     * is posted so it runs after this callback returns; while paused, the player is only released.
     */
    override fun onPlayerError(error: PlaybackException) {
        FireworkSDK.videoPlaybackStatusListener?.onVideoChanged(error.toString())
        if (error is ExoPlaybackException && error.type == 1) {
            val result = error.rendererException
            if (result is MediaCodecRenderer.DecoderInitializationException) {
                if (bPlay) {
                    srcUrl?.let { url ->
                        nowPlayingDataModel.reportError(url)
                        post {
                            reload()
                        }
                    }
                } else {
                    releasePlayer()
                }
            }
        }

    }

    /**
     * Re-applying bPlay on READY keeps a pause requested during preparation. In frameless modes,
     * the scale is recomputed now that a video format may be known.
     */
    override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
        if (playbackState == Player.STATE_READY) {
            exoPlayer?.setPlayWhenReady(bPlay)
            if (bFrameless || autoPlayFrameless) {
                // TODO -- maybe need update of video w / h
                updateScale(videoWidth, videoHeight)
            }
        }
    }

    /**
     * Runs only when no module exists, so repeated calls do not stack sensor subscriptions.
     * Display rotation is read once here, and the initial scale assumes 1920x1080.
     */
    private fun enableFrameless() {
        if (framelessModule == null) {
            framelessModule = FramelessModule(viewContext.applicationContext).also { framelessModule ->
                viewContext.applicationContext?.let { applicationContext ->
                    disposable = SensorProvider.get().let {
                        it.observeSensors(applicationContext).subscribe(SensorListener(framelessModule, this))
                    }
                }
            }

            // remapForDisplay will need this
            display?.let {
                displayRotation = it.rotation
            }

            updateScale(1920, 1080)
        }
    }

    var displayRotation = 0
    /**
     * Copies x, y and z, then remaps x and y for the display rotation; z is never changed.
     * Example: ROTATION_90 with (1, 2, 9.8) gives (-2, 1, 9.8). With no display or ROTATION_0 the
     * copy is returned unchanged.
     */
    private fun remapForDisplay(values: FloatArray): FloatArray {
        val n = floatArrayOf(values[0], values[1], values[2]);
        display?.let {
            // swap and negate the x / y axes to follow the display rotation
            when (displayRotation) {
                Surface.ROTATION_90 -> {
                    n[0] = -values[1];
                    n[1] = values[0];
                }
                Surface.ROTATION_180 -> {
                    n[0] = -values[0];
                    n[1] = -values[1];
                }
                Surface.ROTATION_270 -> {
                    n[0] = values[1];
                    n[1] = -values[0];
                }
            }
        }

        return n
    }

    /**
     * Every step is null-guarded, so it can run repeatedly, including before any module exists.
     */
    private fun releaseFramelessModule() {
        disposable?.dispose()
        framelessModule?.setListener(null)
        framelessModule = null
    }

    /**
     * The callbacks from here to onRepeatModeChanged do nothing; only onPlayerError and
     * onPlayerStateChanged drive behaviour.
     */
    fun onTimelineChanged(timeline: Timeline, manifest: Any?, reason: Int) = Unit

    fun onTracksChanged(trackGroups: TrackGroupArray, trackSelections: TrackSelectionArray) = Unit

    override fun onTimelineChanged(timeline: Timeline, reason: Int) = Unit

    override fun onIsLoadingChanged(isLoading: Boolean) = Unit

    fun onSeekProcessed() = Unit

    override fun onShuffleModeEnabledChanged(shuffleModeEnabled: Boolean) = Unit

    override fun onIsPlayingChanged(repeatMode: Boolean) =  Unit

    override fun onPositionDiscontinuity(repeatMode: Int) = Unit

    override fun onPlaybackSuppressionReasonChanged(pendingQueueSize: Int) = Unit

    override fun onPlaybackParametersChanged(playbackParameters: PlaybackParameters) = Unit

    override fun onSurfaceSizeChanged(width: Int, height: Int) = Unit

    override fun onRenderedFirstFrame() = Unit

    fun onVideoSizeChanged(width: Int, height: Int, unappliedRotationDegrees: Int, pixelWidthHeightRatio: Float) = Unit

    override fun onRepeatModeChanged(repeatMode: Int) = Unit

    /**
     * setUrl must have run first, or buildMediaSource's dataSourceFactory!! throws. The player
     * loops a single item, and the singleton meter is used if none exists. exoPlayer is assigned
     * last, so the scaling here still sees the 1920x1080 fallback. In autoPlay the player starts
     * muted.
     */
    private fun initializePlayer(uri: Uri) {
        val context = viewContext.applicationContext
        val renderersFactory =
            DefaultRenderersFactory(
                viewContext.applicationContext
            )
        val trackSelectionFactory =
            DefaultTrackSelector(context,
                AdaptiveTrackSelection.Factory()
            )
        val player =
            ExoPlayer.Builder(context, renderersFactory).setTrackSelector(trackSelectionFactory).setLoadControl(loadControl)
                .setBandwidthMeter(bandwidthMeter ?: DefaultBandwidthMeter.getSingletonInstance(context)).build()
        player.setRepeatMode(Player.REPEAT_MODE_ONE)

        player.addListener(this)

        playerView.run {
            setPlayer(player)
        }

        if (bFrameless || autoPlayFrameless) {
            // TODO -- maybe need update of video w / h
            updateScale(videoWidth, videoHeight)
        }

        val mediaSource = buildMediaSource(uri, overrideExtension = null)
        player.prepare(mediaSource)
        if (autoPlay) {
            player.setVolume(0f)
        }
        exoPlayer = player
    }

    /**
     * Clearing the factory and meter makes the next updatePlayback rerun setUrl; the rotation
     * listener is dropped too, and playerView must already be inflated.
     */
    private fun releasePlayer() {
        exoPlayer?.let {
            it.removeListener(this)
            it.stop()
            it.release()
        }
        exoPlayer = null
        playerView.run {
            setPlayer(null)
        }
        dataSourceFactory = null
        bandwidthMeter = null
        rotationListener = null
    }

    /**
     * Builds an OkHttp client limited to HTTP/1.1, wrapped with the user agent and bandwidth
     * meter.
     */
    private fun buildDataSourceFactory(context: Context, bandwidthMeter: DefaultBandwidthMeter?): HttpDataSource.Factory {
        val loggingInterceptor = HttpLoggingInterceptor().apply { level = HttpLoggingInterceptor.Level.BASIC }
        val client = OkHttpClient.Builder().protocols(listOf(Protocol.HTTP_1_1)).build()
        return OkHttpDataSourceFactory(client, getUserAgent(context), bandwidthMeter)
    }

    private fun getUserAgent(context: Context): String {
        return Util.getUserAgent(context.applicationContext, "AndroidSdkVideoPlayback")
    }

    /**
     * With no override, the type is inferred from the URI, and only TYPE_OTHER (progressive files)
     * is accepted; DASH, HLS or SmoothStreaming URIs throw IllegalStateException.
     */
    private fun buildMediaSource(uri: Uri, overrideExtension: String?): MediaSource {
        val type = Util.inferContentType(uri, overrideExtension)
        when (type) {
            C.TYPE_OTHER -> {
                return ProgressiveMediaSource.Factory(dataSourceFactory!!).createMediaSource(MediaItem.fromUri(uri))
            }
            else -> {
                throw IllegalStateException("Unsupported type: $type")
            }
        }
    }

    /**
     * Accelerometer and gravity events are remapped for the display and fed to the module. When
     * the module reports a change, its degree and translationX rotate the owner. Other sensor
     * types are ignored.
     */
    private class SensorListener(private val framelessModule: FramelessModule, private val owner: FireworkExoPlayer) : Consumer<SensorEvent> {
        override fun accept(event: SensorEvent) {
            when (event.sensor.type) {
                Sensor.TYPE_ACCELEROMETER -> {
                    if (framelessModule.onAccelerometer(owner.remapForDisplay(event.values), owner.translationX)) {
                        owner.applyRotation(framelessModule.degree.toFloat(), framelessModule.translationX.toFloat())
                    }
                }
                Sensor.TYPE_GRAVITY -> {
                    if (framelessModule.onGravity(owner.remapForDisplay(event.values), owner.translationX)) {
                        owner.applyRotation(framelessModule.degree.toFloat(), framelessModule.translationX.toFloat())
                    }
                }
            }
        }
    }

    /**
     * Buffer durations in milliseconds, shared by every instance and read when each view first
     * builds its loadControl.
     */
    companion object {
        var minBufferMs = 3000
        var maxBufferMs = 5000
        var bufferForPlaybackMs = 3000
        var bufferForPlaybackAfterRebufferMs = 3000
    }
}
