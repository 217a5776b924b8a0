/*
 * Hosts a player view for one video and starts or stops it according to which video id the shared
 * now-playing stream reports. A `setVideo` overload supplies the video, either directly or by
 * fetching it through the SDK by id. `initPlayer` then configures the inflated player, and a fresh
 * `VideoPlaybackController` is created with its `playVideo` LiveData observed.
 * `onAttachedToWindow` subscribes to the now-playing and error flowables. A matching id leads to
 * `resumePlayback`; any other id stops this view. While `bPlay` is true, `progressRunnable`
 * reposts itself every 16 ms to push duration and position to the controller.
 * `onDetachedFromWindow` calls `release`, which disposes the subscriptions, releases the player
 * and drops the controller.
 */
package com.velsalin.fireworklibrary.views

import android.content.Context
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.os.RemoteException
import android.util.AttributeSet
import android.util.Log
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.Observer
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout.RESIZE_MODE_FIT
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout.RESIZE_MODE_FIXED_HEIGHT
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout.RESIZE_MODE_FIXED_WIDTH
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout.RESIZE_MODE_ZOOM
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.upstream.cache.SimpleCache
import com.velsalin.fireworklibrary.FireworkSDK
import com.velsalin.fireworklibrary.R
import com.velsalin.fireworklibrary.Video
import com.velsalin.fireworklibrary.VideoEntry
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import unnamed.Analytics
import android.widget.LinearLayout

class VideoView : LinearLayout {
    /**
     * Whether this view treats itself as playing; `postProgressUpdate` only reposts the progress
     * loop while it is true, so clearing it ends the loop.
     */
    private var bPlay = false
    /**
     * Set when playback resumes while visible; `markOffScreen` returns early when it is false, so
     * `stopTracking` runs at most once per on-screen period.
     */
    private var onScreen = false

    private var listener: PlaybackListener? = null
    private var nowPlayingDataModel: Analytics? = null
    private var cache: SimpleCache? = null
    private var view: View? = null
    private var exoPlayer: FireworkExoPlayer? = null
    private var eventReportingHelper: VideoPlaybackController? = null

    /**
     * Last id emitted by `nowPlayingFlowable`. It is empty until the first emission and reset to
     * empty by `release`, so `pauseVideo` and `resumeVideo` act only on a real id.
     */
    private var nowPlayingId: String = ""
    /**
     * Cleared by `pauseVideo`, set by `resumeVideo` and by every `setVideo`; `resumePlayback`
     * starts the player only while it is true.
     */
    private var shouldPlay: Boolean = true
    private var nowPlayingDisposable: Disposable? = null
    private var errorDisposable: Disposable? = null
    /**
     * Id from the latest `setVideo` call; the async fetch compares against it so a result for an
     * earlier id is dropped.
     */
    private var myVideoId: String? = null
    private var index: Int = 0
    var duration:Long=0L
    var currentPosition: Long = 0
    private var fireworkSDK: FireworkSDK? = null
    private var variant: String? = null

    /**
     * Limits `updateCacheIndex` to one call until `resumePlayback` resets it for a restart from
     * low position.
     */
    private var buffered: Boolean = false
    private var mVideo: Video? = null
    internal val playbackTracker: VideoPlaybackController?
        get() = eventReportingHelper

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    /**
     * `defStyle` is accepted but not passed to super; no player exists until a `setVideo` overload
     * runs `initPlayer`.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs) {
    }
    /**
     * `onPlay`, `onStop` and `onBuffering` must be implemented; the other callbacks default to
     * doing nothing.
     */
    interface PlaybackListener {
        fun onReady() {}
        fun setLoading(loading: Boolean) {}
        fun onPlay()
        fun onStop()
        fun onPosition(pos: Long) {}
        fun onDuration(duration: Long) {}
        fun onBuffering()
    }

    /**
     * Runs on each change of the controller's `playVideo` value. Every view observes its own
     * controller, but only the view whose `myVideoId` equals the current now-playing id resumes.
     */
    private val playVideoObserver = Observer<Boolean> { shouldPlay ->
        if (shouldPlay==true && myVideoId == nowPlayingId) {
            resumePlayback()
        }
    }

    /**
     * Runs on the view's handler and ends with `postProgressUpdate`, which reposts only while
     * `bPlay` is true, so `setPlaying(false)` ends the loop after the current run.
     */
    private val progressRunnable = object : Runnable {
        override fun run() {
            exoPlayer?.let { player ->
                player.exoPlayer?.let { exoPlayer ->
                    if (exoPlayer?.getDuration()!=null && exoPlayer?.getDuration()!! > 0) {
                        duration=exoPlayer.getDuration()
                        eventReportingHelper?.videoDuration = exoPlayer?.getDuration()!!
                        currentPosition=exoPlayer.getCurrentPosition()
                        eventReportingHelper?.progressEmitter?.onNext(exoPlayer.getCurrentPosition())
                    }
                    // more than 65 percent buffered: mark the video as cached once
                    if (exoPlayer.getBufferedPercentage() > 65 && !buffered) {
                        buffered = true
                        fireworkSDK?.updateCacheIndex(index)
                    }
                }
            }
            postProgressUpdate()
        }
    }

    /**
     * Guarded by `onScreen`, so repeated stops do not call `stopTracking` again.
     */
    private fun markOffScreen() {
        if (!onScreen) return
        onScreen = false
        eventReportingHelper?.stopTracking()
    }

    /**
     * Checks only the left edge of the global visible rect. With a width of 1080, a left of 200
     * counts as visible, while a left of 1080 or a negative left does not.
     */
    private fun isVisibleOnScreen(): Boolean {
        val thisRect = Rect()
        getGlobalVisibleRect(thisRect)
        return thisRect.left >= 0 && width > thisRect.left
    }

    /**
     * Inflates the layout once and reuses it on later calls. `mVideo` must already be set; its
     * flags are copied onto the player, a resize mode is chosen and the URL is loaded.
     */
    private fun initPlayer(context: Context) {
        val inflater = LayoutInflater.from(context)
        if (view == null) {
            view = inflater.inflate(R.layout.videoview_item, this, true)
            // The `PlayerView`'s parent in the layout is cast to `FireworkExoPlayer`, so the
            // layout must nest the player view directly inside one.
            exoPlayer = view?.findViewById<PlayerView>(R.id.player_view_texture)?.parent as FireworkExoPlayer
        }
        if (null == mVideo) throw IllegalStateException("Attempt os initialize VideoPlayer without before setting video. Please use one of the setVideoMethods ")
        if (null != mVideo!!.revealType) exoPlayer?.revealType = mVideo!!.revealType.toString()
        if (null != mVideo) {
            // `bFrameless` is true only for frameless videos without autoplay, while
            // `autoPlayFrameless` needs both autoplay and frameless.
            exoPlayer?.bFrameless = (mVideo!!.interstitialType == "frameless" && !mVideo!!.autoPlay)
            exoPlayer?.autoPlay = mVideo!!.autoPlay
            exoPlayer?.autoPlayFrameless = mVideo!!.autoPlay && mVideo!!.interstitialType == "frameless"
            // With `deviceType` 0, autoplay uses ZOOM, frameless uses FIT, taller-than-wide uses
            // ZOOM and otherwise FIT. Other device types use ZOOM, FIXED_WIDTH, FIXED_HEIGHT,
            // FIXED_WIDTH for wider, and FIT for square.
            if (FireworkSDK.deviceType == 0) {
                if (mVideo!!.autoPlay) {
                    view?.findViewById<PlayerView>(R.id.player_view_texture)?.setResizeMode(RESIZE_MODE_ZOOM)
                } else if (mVideo!!.interstitialType == "frameless") {
                    view?.findViewById<PlayerView>(R.id.player_view_texture)?.setResizeMode(RESIZE_MODE_FIT)
                } else {
                    if (mVideo!!.height > mVideo!!.width) {
                        view?.findViewById<PlayerView>(R.id.player_view_texture)?.setResizeMode(RESIZE_MODE_ZOOM)
                    } else view?.findViewById<PlayerView>(R.id.player_view_texture)?.setResizeMode(RESIZE_MODE_FIT)
                }
            } else {
                if (mVideo!!.autoPlay) {
                    view?.findViewById<PlayerView>(R.id.player_view_texture)?.setResizeMode(RESIZE_MODE_ZOOM)
                } else if (mVideo!!.interstitialType == "frameless") {
                    // This mutates the shared `Video`, so a later `initPlayer` on the same object
                    // skips the frameless branch and picks by width and height.
                    mVideo!!.interstitialType = ""
                    view?.findViewById<PlayerView>(R.id.player_view_texture)?.setResizeMode(RESIZE_MODE_FIXED_WIDTH)
                } else {
                    if (mVideo!!.height > mVideo!!.width) {
                        view?.findViewById<PlayerView>(R.id.player_view_texture)?.setResizeMode(RESIZE_MODE_FIXED_HEIGHT)
                    } else {
                        if (mVideo!!.width > mVideo!!.height) {
                            view?.findViewById<PlayerView>(R.id.player_view_texture)
                                ?.setResizeMode(RESIZE_MODE_FIXED_WIDTH)
                        } else view?.findViewById<PlayerView>(R.id.player_view_texture)
                            ?.setResizeMode(RESIZE_MODE_FIT)
                    }
                }
            }
            // Throws when no player was found in the inflated layout.
            exoPlayer?.let { it.setUrl(mVideo!!.videoUrl) }
                ?: throw IllegalStateException("Attempt os initialize VideoPlayer without before setting video. Please use one of the setVideoMethods ")
        }
    }

    /**
     * Tells the listener, clears both play flags and pauses the underlying player without
     * releasing it, then ends tracking.
     */
    private fun stopPlayback() {
        listener?.onStop()
        bPlay = false
        exoPlayer?.bPlay=false
        exoPlayer?.exoPlayer?.setPlayWhenReady(false)
        markOffScreen()
    }


    /**
     * `bPlay` is updated even when there is no player. Removing pending callbacks before reposting
     * keeps at most one progress loop queued.
     */
    private fun setPlaying(playing: Boolean) {
        bPlay = playing
        exoPlayer?.let { player ->
            player.updatePlayback(bPlay)
            handler?.removeCallbacks(progressRunnable)
            if (bPlay) postProgressUpdate()
        }
    }

    /**
     * `onPlay` is reported only once a positive duration is known, but playback is requested
     * either way.
     */
    private fun startIfVisible() {
        if (!isVisibleOnScreen()) return
        if (exoPlayer?.exoPlayer?.getDuration()!=null && exoPlayer?.exoPlayer?.getDuration()!! > 0) {
            listener?.onPlay()
        }
        setPlaying(true)
    }
    private fun seekTo(time:Long){
        exoPlayer?.exoPlayer?.seekTo(time)
    }
    /**
     * A position above 1000 ms counts as already playing and reports `onPlay`. At 500 ms it resets
     * `buffered` and reports `onBuffering` instead.
     */
    private fun resumePlayback(){
        if ((exoPlayer?.exoPlayer?.getCurrentPosition() ?: 0L) > 1000) {
            listener?.onPlay()
        } else {
            buffered=false
            listener?.onBuffering()
        }
        if (isVisibleOnScreen()) {
            if (shouldPlay) {
                setPlaying(true)
            // Seeking to 0 after starting makes every resume restart the video from the beginning.
            seekTo(0)
                exoPlayer?.setRotationListener(object :
                    FireworkExoPlayer.RotationListener {
                    override fun onRotationLimit() {
                        // Reports a rotate reveal with `myVideoId`, or an empty id when none is
                        // set.
                        fireworkSDK?.reportRotateReveal(myVideoId ?: "")
                    }

                })
            }
            // Set even when `shouldPlay` is false, so a later `markOffScreen` still stops
            // tracking.
            onScreen = true
            isFocusableInTouchMode = true
        }
    }
    /**
     * The old controller's observer is removed and its VAST disposables disposed before it is
     * replaced; otherwise the old LiveData would keep calling into this view.
     */
    private fun setEventHandler(video: Video) {
        eventReportingHelper?.playVideo?.removeObserver(playVideoObserver)
        eventReportingHelper?.disposeVastDisposables()
        eventReportingHelper =
            VideoPlaybackController(context.applicationContext)
        eventReportingHelper?.fireworkSDK = fireworkSDK
        eventReportingHelper?.playVideo?.observeForever(playVideoObserver)
        eventReportingHelper?.startVideo(
            video, index
        )
        eventReportingHelper?.listener = listener
    }

    /**
     * Each emission is compared with `videoUrl`, not with the video id.
     */
    private fun subscribeErrors() {
        errorDisposable = nowPlayingDataModel?.errorFlowable?.subscribe { errorVideoId ->
            mVideo?.let { video ->
                if (video.videoUrl != errorVideoId) {
                    // An error for another URL releases this view's player, but only when that
                    // player is not flagged as playing.
                    exoPlayer?.let { player ->
                        if (!player.bPlay) {
                            player.exoPlayer?.stop()
                            player.exoPlayer?.release()

                            player.exoPlayer = null
                        }
                    }
                } else {
                    // An error for this view's own URL is reported as a playback error event with
                    // fixed `mode` and `play_uid` values.
                    val attributes: MutableMap<String, String> = HashMap()
                    attributes["event_type"] = "video_player:playback_error"
                    attributes["_video_id"] = myVideoId?:""
                    attributes["mode"] = "fullscreen"
                    attributes["play_uid"] = "unknown"
                    attributes["variant"] = mVideo?.variant ?: ""
                    fireworkSDK?.sendEvent(attributes)
                }
            }
        }
    }
    /**
     * `nowPlayingId` is updated before the comparison, so `pauseVideo` and `resumeVideo` always
     * match the latest emission.
     */
    private fun subscribeNowPlaying() {
        nowPlayingDisposable = nowPlayingDataModel?.nowPlayingFlowable?.subscribe { encodedId ->
            nowPlayingId = encodedId
            mVideo?.let { video ->
                if (video.id == nowPlayingId) {
                    val  status :FireworkSDK.VideoPlaybackStatusListener?=FireworkSDK.videoPlaybackStatusListener
                    status?.onStatusChanged(exoPlayer?.autoPlay?:false,index,mVideo?.caption?:"",mVideo?.id?:"")
                    // A controller is created here only when none exists, for example after
                    // `release` cleared it.
                    if(eventReportingHelper==null){
                        setEventHandler(video)
                    }
                    val value = eventReportingHelper?.playVideo?.value
                    // Resumes only if `playVideo` is already true; otherwise `playVideoObserver`
                    // resumes when it becomes true.
                    if (value == true) {
                        resumePlayback()
                    }
                } else {
                    // The listener is always told to stop, but the player is paused and tracking
                    // ended only if this view was playing.
                    listener?.onStop()
                    if(bPlay){
                        setPlaying(false)
                        markOffScreen()
                    }
                }
            }
        }
    }


    private fun postProgressUpdate() {
        // 16 ms between updates gives roughly 60 progress reports per second.
        if (bPlay) handler?.postDelayed(progressRunnable, 16)
    }

    /**
     * Acts only for the current now-playing id; clearing `shouldPlay` stops `resumePlayback` from
     * restarting until `resumeVideo`.
     */
    fun pauseVideo(encodedId: String) {
        if (mVideo != null && encodedId == nowPlayingId) {
            shouldPlay = false
            eventReportingHelper?.onPause()
            stopPlayback()
        }
    }

    fun resumeVideo(encodedId: String) {
        if (mVideo != null && nowPlayingId == encodedId) {
            shouldPlay = true
            onScreen = true
            eventReportingHelper?.onResume()
            // Nothing starts if the view is not horizontally on screen, even though `shouldPlay`
            // is now true.
            startIfVisible()
        }
    }


    override fun dispatchKeyEvent(keyEvent: KeyEvent): Boolean {
        eventReportingHelper?.onKeyEvent(keyEvent)
        return super.dispatchKeyEvent(keyEvent)
    }

    /**
     * Subscribes again on every attach; the matching disposal happens in `release` on detach.
     * `FireworkSDK.nowPlayingDataModel` must be set beforehand or `!!` throws. Playback is forced
     * off before the now-playing subscription is made.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        background = ColorDrawable(Color.BLACK)
        nowPlayingDataModel = FireworkSDK.nowPlayingDataModel!!
        cache= FireworkSDK.cache
        eventReportingHelper?.lastPlayTime = Integer.MIN_VALUE
        subscribeErrors()
        setPlaying(false)
        subscribeNowPlaying()
    }

    override fun onDetachedFromWindow() {
        Log.v("ActivityLog", "onDetachedFromWindow called")
        super.onDetachedFromWindow()
        release()
    }

    /**
     * Always replaces the controller with a new one. The observer is added only when the new
     * `playVideo` has no active observers, and the SDK is notified only if this video is already
     * now playing.
     */
    fun setVideo(video: Video, index: Int, fireworkSDK: FireworkSDK) {
        myVideoId = video.id
        mVideo = video
        this.fireworkSDK = fireworkSDK
        this.index = index
        shouldPlay = true

        initPlayer(context)
        eventReportingHelper?.playVideo?.removeObserver(playVideoObserver)
        eventReportingHelper?.disposeVastDisposables()
        eventReportingHelper =
            VideoPlaybackController(context.applicationContext)
        eventReportingHelper?.fireworkSDK = fireworkSDK

        if(eventReportingHelper?.playVideo?.hasActiveObservers()==false){
            eventReportingHelper?.playVideo?.observeForever(playVideoObserver)
        }
        eventReportingHelper?.startVideo(
            video, index
        )
        if (video.id == nowPlayingId) {
            fireworkSDK.onVideoPlaybackChanged(index, video)
        }
    }

    fun setListener(listener: PlaybackListener?) {
        this.listener = listener
        eventReportingHelper?.listener = listener
    }

    /**
     * Clearing `nowPlayingId` first makes later `pauseVideo` and `resumeVideo` calls no-ops. The
     * player is released and nulled, and the controller is dropped so the next now-playing match
     * builds a new one.
     */
    fun release() {
        nowPlayingId = ""
        nowPlayingDisposable?.dispose()
        errorDisposable?.dispose()
        stopPlayback()
        if (mVideo != null && !mVideo!!.watched) {
            mVideo!!.watched = true
        }
        exoPlayer?.let { player ->
        player.exoPlayer?.release()
            player.exoPlayer = null
        }
        eventReportingHelper?.playVideo?.removeObserver(playVideoObserver)
        eventReportingHelper?.disposeVastDisposables()
        eventReportingHelper = null
    }




    @Throws(RemoteException::class)
    fun setVideo(index: Int, video: VideoEntry, sdk: FireworkSDK) {
        variant = video.variant
        setVideo(index, video.encodedId, sdk)
    }

    @Throws(RemoteException::class)
    fun setVideo(index: Int, videoId: String, sdk: FireworkSDK) {
        myVideoId = videoId
        fireworkSDK = sdk
        eventReportingHelper?.fireworkSDK = sdk
        this.index = index
        shouldPlay=true

        // A different id discards the current video, so the branch below fetches it again; the
        // same id keeps it without reloading.
        if (mVideo?.id != videoId) {
            mVideo = null
        }
        if (mVideo?.id == videoId) {
            // Same video: the progress loop is stopped, and selection is reported again if it is
            // now playing.
            setPlaying(false)
            if (videoId == nowPlayingId) {
                fireworkSDK?.onVideoSelected(index, videoId, false)
            }
        } else {
            listener?.apply { setLoading(true) }
            // The fetch runs on the io scheduler with results delivered on the main thread. A
            // result whose id no longer equals `myVideoId` is ignored, because a newer `setVideo`
            // call took over this view.
            sdk.getVideo(videoId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ video ->
                    if (myVideoId == video.id) {
                        listener?.apply { setLoading(false) }
                        video.variant = variant
                        mVideo = video
                        initPlayer(context)
                        setEventHandler(video)
                        setPlaying(false)
                        if (video.id == nowPlayingId) {
                            fireworkSDK?.onVideoSelected(this.index, videoId, false)
                        }
                    }
                }, NoOpErrorConsumer())
        }
    }

    /**
     * Supplying an error consumer keeps RxJava from treating a failed fetch as an unhandled
     * `onError`; the error is ignored here.
     */
    private class NoOpErrorConsumer : Consumer<Throwable> {
        override fun accept(throwable: Throwable) {
        }
    }
}
