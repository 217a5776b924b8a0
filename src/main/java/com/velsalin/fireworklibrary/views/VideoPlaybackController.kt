/*
 * Tracks playback of one video at a time for analytics and VAST ad reporting. startVideo resets
 * the per-video state, starts the ad and pixel VAST fetches, and subscribes to playbackFlowable,
 * whose positions in milliseconds are pushed by other code through progressEmitter. Each position
 * tick may send a "playing" segment event, count a loop near the end, and fire VAST progress
 * trackers. playVideo turns true once both VAST checks report done, and at that point the loaded
 * models become vastModels; the pause, resume and volume-key handlers fire VAST events only after
 * that. stopTracking closes the session with a "stopped" segment and an engagement event.
 */
package com.velsalin.fireworklibrary.views

import android.content.Context
import android.view.KeyEvent

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

import com.velsalin.fireworklibrary.FireworkSDK
import com.velsalin.fireworklibrary.Video

import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.FlowableEmitter
import io.reactivex.FlowableOnSubscribe
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import org.json.JSONObject

import unnamed.EventHelper
import unnamed.VastEvent
import unnamed.VastModel

/**
 * applicationContext is used only to read the device volume.
 */
internal class VideoPlaybackController constructor(private val  applicationContext: Context) {

    /**
     * Listener for handling player state that will be requested by controller and the UI will represent it
     */
    var listener: VideoView.PlaybackListener? = null

    /**
     * Length of the current video in milliseconds, taken from Video.duration; positions and the
     * VAST quartile thresholds are measured against it.
     */
    var videoDuration = 0L

    /**
     * Stream of playback positions; all subscribers share one upstream, and only the latest value
     * is kept under backpressure.
     */
    val playbackFlowable: Flowable<Long>

    /**
     * Set each time the shared upstream gets subscribed; position values reach the controller only
     * through this emitter.
     */
    var progressEmitter : FlowableEmitter<Long>? = null

    /**
     * Start, in milliseconds, of the segment the next sendSegmentEvent reports; a start past
     * endTime means nothing is sent.
     */
    private var startTime = 0.0

    private var endTime = 0.0

    private var currentPos: Long = 0

    /**
     * Position in milliseconds up to which segments have been reported; set back to 0 after each
     * loop.
     */
    private var lastUpdateTime = 0.0

    /**
     * Milliseconds of new play between two "playing" segments; a tick is reported only when its
     * delta is at least this and under twice this.
     */
    private var updateFrequency = 2000 // How long to send playing

    private var autoPlay = false

    private var progress = 0.0

    private var vastDisposable: Disposable? = null

    private var pixelDisposable: Disposable? = null

    private var vastModels:ArrayList<VastModel>? = null

    private var adVastModel:VastModel? = null

    private var pixelVastModel:VastModel? = null

    private var progressDisposable: Disposable? = null

    /**
     * Number of times the end of the current video has been reached; feeds the continuous seconds
     * watched and the engagement event.
     */
    private var loopCount = 0

    /**
     * Set by the near-end loop handling so it runs once per pass; cleared when the next regular
     * segment is sent.
     */
    private var isReset = false

    private var index = 0

    /**
     * Int.MIN_VALUE marks that no tick has been handled since the counters were cleared, so the
     * next tick triggers onPlay.
     */
    var lastPlayTime = Int.MIN_VALUE

    /**
     * Last whole second passed to the VAST progress check, so each second fires its trackers at
     * most once.
     */
    private var lastProgress : Long = 0

    val playVideo : MediatorLiveData<Boolean>

    private val adVastCheckLive = MutableLiveData<Boolean>()

    private val pixelVastCheckLive = MutableLiveData<Boolean>()

    private var relatedVideo: Video? = null

    var fireworkSDK: FireworkSDK? = null

    /**
     * Request parameters for the pixel VAST fetch, filled by addVideoDefaults.
     */
    private val dataMap = HashMap<String, String>()

    /**
     * Kept in the companion object, so one mute flag is shared by every controller; set at each
     * startVideo and read when the start events fire.
     */
    companion object {
        private var isMute = true
    }
    init {

        // helper live data to observe ad and pixel loading events
        // PlayVideo will emit true only if both ad and pixel vast checks are done.
        val data = MediatorLiveData<Boolean>()
        // Latest values of the two checks, captured by the closure below and updated by the two
        // sources.
        var adOk = false
        var pixelOk = false
        val check = fun() {
            if (adOk && pixelOk) {
                // both checks are done: reset the play counters and collect the loaded models
                clearPlayCounters()
                vastModels = collectVastModels()
            }
            // Emits false while either check is pending, so observers see playVideo go back to
            // false when a new video resets the checks.
            data.value = adOk && pixelOk
        }

        data.addSource(adVastCheckLive) {
            adOk = it
            check.invoke()
        }

        data.addSource(pixelVastCheckLive) {
            pixelOk = it
            check.invoke()
        }
        playVideo = data

        // Each subscription to the upstream stores its emitter and restarts VAST second counting
        // at 0; share, publish and refCount keep one upstream for all subscribers.
        playbackFlowable = Flowable.create<Long>(FlowableOnSubscribe<Long> { emitter ->
                progressEmitter = emitter
                lastProgress = 0
            }, BackpressureStrategy.LATEST).share().publish().refCount()
            .filter(AlwaysTruePredicate)
    }

    /**
     * Reused for every segment event; the session fields are written only while session_type is
     * absent, and stopTracking removes it so the next session writes them again.
     */
    private var segmentObject = JSONObject()

    /**
     * Builds and sends one segment event for startTime to endTime in the given state.
     */
    private fun sendSegmentEvent(state: String) {
        val duration = videoDuration  * .001f

        // A negative duration or an inverted range sends nothing.
        if (duration < 0) {
            return
        }
        if (startTime > endTime) {
            return
        }

        if (segmentObject.isNull("session_type")) {
            segmentObject.put("app_context_type", if (autoPlay) "embed_grid" else "embed_player")
            segmentObject.put("play_trigger", if (autoPlay) "autoplay" else fireworkSDK?.playTrigger)
            segmentObject.put("context", "publisher")
            segmentObject.put("locale", EventHelper.locale)
            segmentObject.put("placement", if (autoPlay) "unknown" else "fullscreen")
            segmentObject.put("_publisher_client_id", FireworkSDK.publisherClientId)
            segmentObject.put("embed_instance_id", fireworkSDK?.embedInstanceId)
            segmentObject.put("session_type", "sdk_session")
            segmentObject.put("session_id", FireworkSDK.sessionId)
            segmentObject.put("resolution", "540p")
            segmentObject.put("product_version", EventHelper.productVersion)
            segmentObject.put("product", EventHelper.product)
            segmentObject.put("play_uid", EventHelper.playUid)
            segmentObject.put("platform", EventHelper.platform)
            segmentObject.put("os", EventHelper.platform)
            segmentObject.put("autoplay", if (autoPlay) "true" else "false")
            segmentObject.put("os_version", EventHelper.osVersion)
            segmentObject.put("duration", EventHelper.formatDuration(duration))
            segmentObject.put("track_version", EventHelper.trackVersion)
            segmentObject.put("visitor_id", FireworkSDK.visitorId)
            segmentObject.put("user_id", FireworkSDK.visitorId)
            segmentObject.put("variant", relatedVideo?.variant ?: "")
            segmentObject.put("rec_id", FireworkSDK.recId)
            // Hands this play's id on to the SDK.
            FireworkSDK.playUid =  segmentObject.get("play_uid") as String
        }
        // Total play across loops in seconds: currentPos 5000, loopCount 2 and a 30 s video give 5
        // + 60 = 65.
        val continuousSecondsWatched = currentPos * .001 + loopCount * duration
        segmentObject.put("continuous_seconds_watched", EventHelper.formatSeconds(continuousSecondsWatched))
        segmentObject.put("seconds_watched", EventHelper.formatSeconds(currentPos * .001))
        segmentObject.put("loop_count", loopCount)
        segmentObject.put("triggered_at", EventHelper.getTriggeredAt())
        segmentObject.put("triggered_at_local", EventHelper.getTriggeredAtLocal())
        segmentObject.put("state", state)
        val volume = EventHelper.volume(applicationContext)
        segmentObject.put("volume", volume)
        segmentObject.put("muted", false)
        segmentObject.put("start_time", EventHelper.formatDuration(startTime.toFloat() / 1000f))
        segmentObject.put("end_time", EventHelper.formatDuration(endTime.toFloat() / 1000f))

        // The same object goes out twice: with underscore-prefixed id keys to sendSegmentEvent,
        // then with plain keys to trackUrl; the removes keep one key form present for each call.
        segmentObject.put( "_video_id", relatedVideo?.id ?: "")
        segmentObject.put("_publisher_client_id", FireworkSDK.publisherClientId)
        segmentObject.remove("video_id")
        segmentObject.remove("publisher_client_id")
        fireworkSDK?.sendSegmentEvent(segmentObject)
        segmentObject.remove("_publisher_client_id")
        segmentObject.remove("_video_id")

        segmentObject.put("video_id", relatedVideo?.id ?: "")
        segmentObject.put( "publisher_client_id", FireworkSDK.publisherClientId)
        fireworkSDK?.trackUrl(segmentObject.toString())

        // A stopped event marks everything up to endTime as reported.
        if (state == "stopped") {
            lastUpdateTime = endTime
        }
    }

    /**
     * When video start is called a check is made to see if it is the same video; if so it
     * returns false and the UI layer needs to just bind the views and exposed liveData, since true
     * will clear those data setting them to initial values. Returns true otherwise, when it is a new video.
     */
    @Synchronized
    fun startVideo(video: Video, index: Int): Boolean {
        // For the same id nothing is reset and the running subscription is kept.
        if (relatedVideo != null && relatedVideo?.id == video.id) {
            return false
        }
        // Set the new video and begin
        // Reset our loop counter
        loopCount = 0
        relatedVideo = video
        // default to true on new vast url we wait to mark it true
        adVastCheckLive.value = true
        // default to false on new vast url we wait to mark it true
        pixelVastCheckLive.value = false
        adVastModel = null
        pixelVastModel = null

        this.autoPlay = video.autoPlay
        videoDuration = video.duration.toLong()
        this.index = index
        listener?.onBuffering()
        // Dropping the old subscription makes the null check below subscribe again on every new
        // video.
        progressDisposable?.dispose()
        progressDisposable = null
        // default to true on new vast url we wait to mark it true
        adVastCheckLive.value = true
        // default to false on new vast url we wait to mark it true
        pixelVastCheckLive.value = false

        // Only a non-empty vastUrl makes the ad check wait for loadAdVastModels; otherwise it
        // stays true and the pixel fetch alone gates playVideo.
        if (!video.vastUrl.isNullOrEmpty() && video.vastUrl != "") {
            video.vastUrl?.let {
                adVastCheckLive.value = false
                loadAdVastModels(it)
            }
        }
        addVideoDefaults(video, dataMap)
        loadPixelVastModels(video.id,dataMap)
        isMute = isVolumeZero(applicationContext)
        if (progressDisposable == null) {
            progressDisposable =
                playbackFlowable.subscribeOn(Schedulers.io()).observeOn(Schedulers.io())
                    .subscribe(Consumer {
                        // Each tick measures from the last reported point, so startTime and
                        // lastUpdateTime match until a segment is sent.
                        startTime = lastUpdateTime
                        // First tick after clearPlayCounters: notifies onPlay and moves the
                        // reported point to this position, so segments start from here.
                        if (it > lastPlayTime && lastPlayTime == Int.MIN_VALUE) {
                            listener?.onPosition(videoDuration)
                            listener?.onPlay()
                            lastPlayTime = it.toInt()
                            endTime = it.toDouble()
                            if (endTime > lastPlayTime) {
                                sendSegmentEvent("playing")
                            }
                            lastUpdateTime = endTime
                        }
                        listener?.onDuration(it)
                        progress = it.toDouble()
                        currentPos = it
                        // Both tests compare progress with lastUpdateTime, since startTime was
                        // just set to it; a segment is sent when 2000 <= delta < 4000. With last
                        // point 2000, progress 4100 sends 2000 to 4100, while a jump to 9000 sends
                        // nothing.
                        val contiguousPlayShouldBeTriggered =
                            (progress - lastUpdateTime >= updateFrequency)
                        val playIsNotInsaneDeltaLength = (progress - startTime < updateFrequency * 2)
                        if (contiguousPlayShouldBeTriggered && playIsNotInsaneDeltaLength) {
                            // Math.min is used to handle errors where (progress > videoDuration)
                            endTime = Math.min(progress, videoDuration.toDouble())
                            sendSegmentEvent("playing")
                            lastUpdateTime = endTime // We just sent up to that time
                            isReset = false
                        }
                        // Progress events are checked against the pass this tick belongs to.
                        val loopCountAtTick = loopCount
                        // Within 16 ms of the end, e.g. duration 30000 and position 29990; isReset
                        // keeps a later tick in that window from counting another loop.
                        if (videoDuration - currentPos <= 16 && !isReset) { // near the end: report the rest and count a loop
                            startTime = lastUpdateTime
                            endTime = videoDuration.toDouble()
                            sendSegmentEvent("playing")
                            lastUpdateTime = 0.0 // reset after reporting playing, since this event precedes a loop
                            endTime =  0.0 // reset after reporting playing, since this event precedes a loop
                            loopCount += 1
                            isReset = true
                            listener?.onReady()
                        }
                        // vastModels stays null until both VAST checks are done, so no progress
                        // trackers fire before that.
                        vastModels?.let {
                            lastProgress = checkProgressEvents(
                                videoDuration,
                                currentPos,
                                lastProgress,
                                loopCountAtTick,
                                it
                            )
                        }
                    }, NoOpErrorConsumer)
        }
        return true
    }

    /**
     * Fires VAST progress trackers for the whole second currentPos has reached, on the first pass
     * only, and returns the new lastProgress. With lastProgress 3, position 4200 fires for second
     * 4 and returns 4. Seconds skipped between ticks are not fired, since only the current second
     * is checked.
     */
    fun checkProgressEvents(duration : Long, currentPos : Long, lastProgress : Long, loopCount : Int,
                            vastModels : ArrayList<VastModel>): Long {
        val playTimeHasChanged =  loopCount == 0 && currentPos/1000 > lastProgress
        if (playTimeHasChanged) {
            // The if condition only be triggered when it is first time the video is played
            val progressValue = currentPos / 1000
            vastModels.forEach {
                // htOffsetDurations is keyed by milliseconds, so the whole second is turned back
                // into milliseconds.
                val checkHtProgress = it.htOffsetDurations[progressValue * 1000]
                checkHtProgress?.let { fireUrl(checkHtProgress, fireworkSDK) }
            }
            // Branches compare whole seconds: .00025 * duration is a quarter of the length in
            // seconds, so 40000 ms gives 10, 20, 30 and 40. The first matching branch wins, so for
            // a 4000 ms video second 1 fires only the creativeView group.
            when (progressValue.toInt()) {
                1 -> {// creativeView
                    fireVastEvent(VastEvent.creativeView, vastModels, fireworkSDK)
                    fireVastUrls(vastModels, fireworkSDK)
                    fireVastEvent(VastEvent.start, vastModels, fireworkSDK)
                    fireVastEvent(if (isMute) VastEvent.mute else VastEvent.unmute, vastModels, fireworkSDK)
                }
                (.00025 * duration).toInt() -> {
                    fireVastEvent(VastEvent.firstQuartile, vastModels, fireworkSDK)
                }
                (.0005 * duration).toInt() -> {
                    fireVastEvent(VastEvent.midpoint, vastModels, fireworkSDK)
                }
                (.00075 * duration).toInt() -> {
                    fireVastEvent(VastEvent.thirdQuartile, vastModels, fireworkSDK)
                }
                (duration * .001).toInt() -> {
                    fireVastEvent(VastEvent.complete, vastModels, fireworkSDK)
                }
            }
            return currentPos / 1000
        }
        return lastProgress
    }

    /**
     * Cancels any pending ad and pixel VAST fetches, so their callbacks no longer update the
     * models or checks.
     */
    fun disposeVastDisposables() {
        vastDisposable?.dispose()
        vastDisposable = null
        pixelDisposable?.dispose()
        pixelDisposable = null
    }

    /**
     * Reports play from startTime to the current position as stopped, then drops session_type so
     * the next segment event rebuilds the session fields, and sends the engagement summary.
     */
    fun stopTracking() {
        endTime = currentPos.toDouble()
        sendSegmentEvent("stopped")
        segmentObject.remove("session_type")
        sendEngagementEvent()
    }

    /**
     * Volume keys fire mute or unmute based on the volume read when the key event arrives.
     */
    fun onKeyEvent(event : KeyEvent?) {
        if (event?.keyCode == KeyEvent.KEYCODE_VOLUME_UP ||  event?.keyCode == KeyEvent.KEYCODE_VOLUME_DOWN) {
            val vastEvent = if (isVolumeZero(applicationContext)) VastEvent.mute else VastEvent.unmute
            vastModels?.let {
                fireVastEvent(vastEvent, it, fireworkSDK)
            }
        }
    }

    /**
     * Fires only once vastModels is loaded; the tracked event also needs a current video.
     */
    fun onPause() {
        vastModels?.let {
            fireVastEvent(VastEvent.pause, vastModels!!, fireworkSDK)
            trackEvent("video_player:pause")
        }
    }

    fun onResume() {
        vastModels?.let {
            fireVastEvent(VastEvent.resume, vastModels!!, fireworkSDK)
            trackEvent("video_player:resume")
        }
    }

    private fun isVolumeZero(context: Context): Boolean {
        return EventHelper.volume(context) == 0
    }

    /**
     * Fills the pixel request parameters only when the map has no video_id entry yet.
     */
    private fun addVideoDefaults(video:Video, dataMap: HashMap<String, String>) {
        if (!dataMap.containsKey("video_id")) {
            val embedInstance = fireworkSDK?.embedInstanceId ?: ""
            dataMap["embed_instance_id"] = embedInstance
            dataMap["format"] = "vast"
            dataMap["video_id"] = video.id ?: ""
            dataMap["context"] = "publisher"
            dataMap["external"] = "false"
            dataMap["publisher_client_id"] = FireworkSDK.publisherClientId
            dataMap["session_id"] = FireworkSDK.sessionId
            dataMap["variant"] = video.variant ?: ""
            dataMap["duration"] = video.duration.toString()
            dataMap["user_id"] = FireworkSDK.visitorId
            dataMap["product"] = EventHelper.product
            dataMap["os_version"] = EventHelper.osVersion
            dataMap["visitor_id"] = FireworkSDK.visitorId
            dataMap["app_context_type"] = if (video.autoPlay) "embed_grid" else "embed_player"
            dataMap["autoplay"] = if (video.autoPlay) "true" else "false"
            dataMap["play_trigger"] = if (video.autoPlay) "autoplay" else fireworkSDK?.playTrigger ?: "unknown"
        }
    }

    /**
     * Fetches every plain tracking URL of every model; called with the creativeView group.
     */
    private fun fireVastUrls(vastModels : ArrayList<VastModel>, fireworkSDK: FireworkSDK?) {
        vastModels.forEach {model ->
            model.urls?.forEach {url->
                fireworkSDK?.fetchTrackingUrl(url)
            }
        }
    }

    /**
     * Models with no URLs for this event type are skipped; each listed URL is fetched once per
     * call.
     */
    fun fireVastEvent(type: VastEvent, vastModels: ArrayList<VastModel>, fireworkSDK: FireworkSDK?) {
        val mappedEvents = vastModels.mapNotNull {
            it.eventUrls[type]
        }
        mappedEvents.forEach { outer->
            outer.forEach {
                fireworkSDK?.fetchTrackingUrl(it)
            }
        }
    }

    private fun fireUrl(url: String?, fireworkSDK: FireworkSDK?) {
        if (url != null && fireworkSDK != null) {
            fireworkSDK.fetchTrackingUrl(url)
        }
    }

    /**
     * Sends a simple event for the current video, or nothing when no video is set. count is added
     * only when above 0, and autoplay only for the watch-video event.
     */
    private fun trackEvent(eventName: String, count: Int = 0) {
        relatedVideo?.let {
            val dataMap : MutableMap<String, String> = HashMap()
            dataMap["event_type"] = eventName
            dataMap["_video_id"] = it.id ?: ""
            dataMap["variant"] = it.variant ?: ""
            if (eventName == "engagement:watch_video") {
                dataMap["autoplay"] = if (autoPlay) "true" else "false"
            }
            if (count > 0) {
                dataMap["count"] = count.toString()
            }
            fireworkSDK?.sendEvent(dataMap)
        }
    }

    private fun sendEngagementEvent() {
        relatedVideo?.let {
            val duration = videoDuration
            val engagement = JSONObject()
            engagement.put("video_id", it.id)
            // A video counts as completed once a loop has been counted.
            engagement.put("completed", loopCount > 0)
            engagement.put("duration", EventHelper.formatSeconds(duration * .001))
            engagement.put("engaged_at", EventHelper.getTriggeredAt())
            engagement.put("engaged_at_local",EventHelper.getTriggeredAtLocal())
            engagement.put("progress", calculateProgressPercent(currentPos, duration))
            engagement.put("variant", it.variant ?: "")
            engagement.put("context", "publisher")
            engagement.put("loop_count", loopCount)
            engagement.put("product", EventHelper.product)
            engagement.put("product_version", EventHelper.productVersion)
            engagement.put("os", EventHelper.platform)
            engagement.put("seconds_watched", EventHelper.formatSeconds(currentPos * .001))
            if (it.interstitialType == "frameless") {
                engagement.put("video_type", "frameless")
            }

            if (autoPlay) { // Autoplay/embed_grid
                engagement.put("autoplay", true)
                engagement.put("app_context_type", "embed_grid")
            } else { // Non-autoplay
                engagement.put("app_context_type", "embed_player")
                engagement.put("autoplay", false)
                // Add nav when not autoplay
                val nav = fireworkSDK?.nav ?: "pop"
                engagement.put("nav", nav)
            }

            // if not autoplay we report the video progress
            if (!autoPlay) {
                fireworkSDK?.apply {
                    val videoTitle = it.caption
                    // Reports total milliseconds watched, e.g. 30000 * 2 + 5000 = 65000 after two
                    // loops.
                    this.reportVideoProgress(
                        videoTitle ?: "Not Available",
                        it.id,
                        duration * loopCount + currentPos
                    )
                    // playbackCount grows only the first time a video id enters videoWatchedSet.
                    if (!this.videoWatchedSet.contains(it.id)) {
                        this.videoWatchedSet.add(it.id)
                        this.playbackCount++
                    }
                }
            }
            fireworkSDK?.sendVideoEvent(it.id, engagement)

            trackEvent("engagement:watch_video", loopCount)
        }
    }

    /**
     * Makes the next tick be handled as the first play, with loops counted from 0.
     */
    private fun clearPlayCounters() {
        lastPlayTime = Int.MIN_VALUE
        loopCount = 0
    }

    /**
     * Integer percent of the current pass: 7500 of 30000 gives 25. It is 100 once a loop has been
     * counted, and 0 for a non-positive duration.
     */
    private fun calculateProgressPercent(currentPosition: Long, duration: Long) : Long {
        return if (duration <= 0) 0 else {
            if (loopCount > 0) 100 else (100 * currentPosition / duration)
        }
    }

    /**
     * Success and error both mark the ad check done, so a failed fetch does not hold playVideo at
     * false. postValue is used because the callback runs on an io thread.
     */
    private fun loadAdVastModels(url: String) {

        vastDisposable = fireworkSDK
            ?.fetchVastInfoByUrl(url)
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(Schedulers.io())
            ?.subscribe({it ->
                adVastModel = it
                adVastModel?.load()
                adVastCheckLive.postValue(true)
            }, {
                adVastCheckLive.postValue(true)
            })
    }

    /**
     * Pixel model first, then the ad model; a model that failed or was not requested is left out,
     * so the list can be empty.
     */
    private fun collectVastModels(): ArrayList<VastModel> {
        val toReturn = ArrayList<VastModel>().apply {
            pixelVastModel?.let { add(it) }
            adVastModel?.let { add(it) }
        }
        return toReturn
    }

    /**
     * Works like loadAdVastModels but for the pixel model. startVideo always sets this check to
     * false first, so playVideo waits for this fetch to end.
     */
    private fun loadPixelVastModels(pixelId: String?, data:Map<String, String>) {
        pixelDisposable = fireworkSDK
                ?.fetchVastInfoByEncodedId(pixelId, data)
                ?.subscribeOn(Schedulers.io())
                ?.observeOn(Schedulers.io())
                ?.subscribe({
                    pixelVastModel = it
                    pixelVastModel?.load()
                    pixelVastCheckLive.postValue(true)
                }, {
                    pixelVastCheckLive.postValue(true)
                })
    }

}
