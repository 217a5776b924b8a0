/*
 * Shows one video in a pager-style fragment, with an animated call-to-action area and a banner ad
 * that fades in over it. bindVideo must supply the video, index and SDK before onCreateView, which
 * inflates the data-bound layout and hands the video to the VideoView. onViewCreated registers the
 * playback listener and a one-shot layout listener that measures the slide distance and starting
 * margin. Each onPlay runs setupPlaybackListener, which starts the CTA slide and colour animations
 * and watches playback position to schedule a banner load. BannerAdListener then swaps the CTA
 * area for the ad, and a tap on the root swaps them back. onDestroyView cancels animators, the
 * subscription and every pending handler post.
 */
package com.velsalin.fireworklibrary.views

import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableBoolean
import androidx.fragment.app.Fragment
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.velsalin.fireworklibrary.FireworkSDK
import com.velsalin.fireworklibrary.R
import com.velsalin.fireworklibrary.Video
import com.velsalin.fireworklibrary.VideoActionType
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import unnamed.AbstractBinding

class PlaybackFragment : Fragment() {

    val enableShare = ObservableBoolean(true)

    lateinit var binding: AbstractBinding
    /**
     * Set in onCreateView and cleared in onDestroyView; BannerAdListener installs its tap-to-hide
     * click listener on it.
     */
    var rootView: View? = null
        private set
    private var playerView: VideoView? = null
    private var cta: TextView? = null
    private var animatedContainer: LinearLayout? = null
    private var colorful: View? = null
    private var light: View? = null
    private var progressBar: ProgressBar? = null
    private var animatorSet: AnimatorSet? = null
    private var index: Int = 0
    private var mVideo: Video? = null
    /**
     * When true, the playback listener's position and duration callbacks drive the progress bar's
     * max and value.
     */
    var autoPlayOnComplete = false
    /**
     * Slide distance in pixels, computed on first layout; it stays 0 until then, so an animator
     * set built earlier slides by 0.
     */
    private var animatedHeight: Int = 0
    private var fireworkSDK: FireworkSDK? = null
    private var adUnitId: String? = null
    private var adView: AdView? = null
    private var bannerAnimatorSet: AnimatorSet? = null
    private var animatedContainerAnimator: ValueAnimator? = null
    private var bannerContainer: ViewGroup? = null
    private val testId: Int by lazy { View.generateViewId() }
    /**
     * Top margin of the CTA container in its resting state, computed in the layout listener in
     * onViewCreated.
     */
    private var initialMargin = 0
    private var adAnimator: ValueAnimator? = null

    private var alphaAnimator: ValueAnimator? = null
    private var slideAnimator: ValueAnimator? = null
    private var viewTreeObserver: ViewTreeObserver? = null
    private var ctaOnGlobalLayoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null
    /**
     * Falls back to 250 when the fragment has no context yet.
     */
    val longDuration: Long by lazy {
        context?.resources?.getInteger(android.R.integer.config_longAnimTime)?.toLong() ?: 250
    }

    /**
     * Holds the value delivered to onPosition; the banner threshold uses it as the length of one
     * loop, and it also becomes the progress max.
     */
    private var videoDuration: Int = 0
    /**
     * Non-null while the banner-threshold subscription is live, which stops repeated onPlay calls
     * from subscribing twice.
     */
    private var playbackDisposable: Disposable? = null

    private val handler = Handler()

    /**
     * Update listeners are removed before the set is dropped, so stale animators cannot move
     * views; posting lets this run after already queued work, then resetLayout restores the
     * resting layout.
     */
    private fun resetAnimations() {
        handler.post {
            slideAnimator?.removeUpdateListener(aAnimatorUpdater)
            alphaAnimator?.removeUpdateListener(alphaAnimatorUpdater)
            animatorSet?.cancel()
            animatorSet = null
            resetLayout()
        }
    }

    /**
     * Holds the fragment and changes its views directly. ad_id is fixed on first use, so every
     * event from this listener shares one id.
     */
    class BannerAdListener(private val fragment: PlaybackFragment): AdListener() {
        private val ad_id: Long by lazy { System.currentTimeMillis() }
        override fun onAdLoaded() {
            // Clearing first keeps at most one ad in the container.
            fragment.bannerContainer?.removeAllViews()
            val params = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            // The ad starts invisible so the second animator can fade it in.
            fragment.adView?.alpha = 0f
            fragment.bannerContainer!!.visibility = View.VISIBLE
            fragment.bannerContainer?.addView(fragment.adView, params)
            fragment.animatedContainerAnimator?.cancel()
            // Starting from the current alpha lets an interrupted hide continue without a jump.
            fragment.animatedContainerAnimator = ValueAnimator.ofFloat(fragment.animatedContainer?.alpha ?: 1f, 0f)
            fragment.animatedContainerAnimator?.duration = fragment.longDuration
            fragment.animatedContainerAnimator?.addUpdateListener {
                val value = it.animatedValue as Float
                fragment.animatedContainer?.alpha = value
                fragment.view?.findViewById<ImageView>(R.id.share)?.alpha = value
            }
            fragment.adAnimator?.cancel()
            fragment.adAnimator = ValueAnimator.ofFloat(fragment.adView?.alpha ?: 0f, 1f)
            fragment.adAnimator?.duration = fragment.longDuration
            fragment.adAnimator?.addUpdateListener {
                val value = it.animatedValue as Float
                fragment.adView?.alpha = value
            }
            // Runs in sequence: the CTA area and share icon fade to 0, then the ad fades to 1,
            // taking two longDuration periods.
            fragment.bannerAnimatorSet = AnimatorSet()
            fragment.bannerAnimatorSet?.playSequentially(fragment.animatedContainerAnimator, fragment.adAnimator)
            fragment.bannerAnimatorSet?.start()
            val attrs = hashMapOf<String, String>()
            attrs["event_type"] = "ad:admob_banner_displayed"
            attrs["_video_id"] = fragment.mVideo?.id ?: "unknown"
            attrs["loop"] = "${fragment.fireworkSDK?.bannerAdLoop}"
            attrs["banner_ad_id"] = "$ad_id"
            fragment.fireworkSDK?.sendEvent(attrs)
            // Tapping anywhere on the root after a load reverses the swap.
            fragment.rootView?.setOnClickListener {
               hideBanner()
            }
        }

        private fun hideBanner() {
            // An empty container means the banner is already gone, so repeated taps do nothing.
            if (fragment.bannerContainer?.childCount == 0) return
            fragment.animatedContainerAnimator?.cancel()
            fragment.animatedContainerAnimator = ValueAnimator.ofFloat(fragment.animatedContainer?.alpha ?: 0f, 1f)
            fragment.animatedContainerAnimator?.duration = fragment.longDuration
            fragment.animatedContainerAnimator?.addUpdateListener {
                val value = it.animatedValue as Float
                fragment.animatedContainer?.alpha = value
                fragment.view?.findViewById<ImageView>(R.id.share)?.alpha = value
            }
            fragment.adAnimator?.cancel()
            // Fades from the ad's current alpha down to 0.
            fragment.adAnimator = ValueAnimator.ofFloat(fragment.adView?.alpha ?: 1f, 0f)
            fragment.adAnimator?.duration = fragment.longDuration
            fragment.adAnimator?.addUpdateListener {
                val value = it.animatedValue as Float
                fragment.adView?.alpha = value
                // Removal and the closed event happen only in a frame where alpha is exactly 0; a
                // cancelled fade leaves the ad in place without reporting.
                if (value == 0f) {
                    fragment.bannerContainer?.removeAllViews()
                    val attrs = hashMapOf<String, String>()
                    attrs["event_type"] = "ad:admob_banner_closed"
                    attrs["_video_id"] = fragment.mVideo?.id ?: "unknown"
                    attrs["loop"] = "${fragment.fireworkSDK?.bannerAdLoop}"
                    attrs["banner_ad_id"] = "$ad_id"
                    fragment.fireworkSDK?.sendEvent(attrs)
                }
            }
            fragment.bannerAnimatorSet = AnimatorSet()
            // Reverse order of onAdLoaded: the ad fades out first, then the CTA area fades back
            // in.
            fragment.bannerAnimatorSet?.playSequentially(fragment.adAnimator, fragment.animatedContainerAnimator)
            fragment.bannerAnimatorSet?.start()
        }

        override fun onAdClicked() {

        }

        override fun onAdClosed() {

        }

        override fun onAdImpression() {

        }

        override fun onAdFailedToLoad(i: Int) {

        }

        /**
         * Opening the ad is the only callback that is reported, logged as a banner click.
         */
        override fun onAdOpened() {
            val attrs = hashMapOf<String, String>()
            attrs["event_type"] = "ad:admob_banner_clicked"
            attrs["_video_id"] = fragment.mVideo?.id ?: "unknown"
            attrs["loop"] = "${fragment.fireworkSDK?.bannerAdLoop}"
            attrs["banner_ad_id"] = "$ad_id"
            fragment.fireworkSDK?.sendEvent(attrs)
        }
    }

    /**
     * One listener per fragment, so every banner loaded in this fragment shares its ad_id.
     */
    private val adListenerListener = BannerAdListener(this)

    /**
     * Runs on every onPlay. The CTA set is reused until resetAnimations clears it, and the
     * threshold subscription is made at most once while live.
     */
    private fun setupPlaybackListener() {
        handler.post {
            mVideo?.let { video ->
                video.actionType?.takeIf { it.isNotEmpty() }?.let {
                    // Only videos with a non-empty actionType animate the CTA; an actionType that
                    // VideoActionType does not recognise leaves empty text.
                    createAnimatorSet()?.let { set ->
                        cta?.let { view -> view.text = VideoActionType.fromString(it)?.name ?: "" }
                        set.start()
                    }
                }
            }
            // Re-read on each play, so clearing the SDK's banner unit stops new subscriptions.
            adUnitId = fireworkSDK?.bannerAdUnit
            if (playbackDisposable == null && adUnitId != null) {
                // Example: videoDuration 15000 and bannerAdLoop 2 give a threshold of 29000. The
                // first emitted value at or above it schedules loadAdView 2500 later, and the
                // subscription ends. A null bannerAdLoop counts as 1, giving 14000.
                playbackDisposable = playerView?.playbackTracker?.playbackFlowable
                    ?.observeOn(AndroidSchedulers.mainThread())
                    ?.subscribeOn(AndroidSchedulers.mainThread())
                    ?.subscribe {
                        // Load the banner shortly before the configured loop count is reached, never for ad videos
                        if (it >= (videoDuration * (fireworkSDK?.bannerAdLoop ?: 1) - 1000) && mVideo?.videoType != "ad") {
                            handler.postDelayed(Runnable {
                                loadAdView()
                            }, 2500)
                            // After disposal the field is null again, so a later onPlay subscribes
                            // anew and can load another banner.
                            playbackDisposable?.dispose()
                            playbackDisposable = null
                        }
                    }
            }
        }
    }

    /**
     * Puts the container back at initialMargin and shows the light layer instead of the colourful
     * one. It assumes animatedContainer is set, because the cast is not null-safe.
     */
    private fun resetLayout() {
        val margins = animatedContainer?.layoutParams as ViewGroup.MarginLayoutParams
        margins.topMargin = initialMargin
        animatedContainer?.requestLayout()
        colorful?.alpha = 0f
        light?.alpha = 1f
    }

    private fun setProgressMax(max: Int) {
        progressBar?.max = max
    }

    private fun setProgressValue(progress: Int) {
        progressBar?.progress = progress
    }

    /**
     * Cross-fades the colourful layer in and the light layer out. Past 0.9 it reports the video
     * display once; the flag is never cleared, so this happens at most once per fragment instance.
     */
    private val alphaAnimatorUpdater = ValueAnimator.AnimatorUpdateListener {
        it?.let { animator ->
            val alpha = animator.animatedValue as Float
            colorful?.alpha = alpha
            light?.alpha = 1 - alpha
            if (alpha > 0.9 && !ctaImpressionEventReported) {
                ctaImpressionEventReported = true
                fireworkSDK?.reportVideoDisplay(mVideo?.id)
            }
        }
    }

    private var ctaImpressionEventReported = false

    /**
     * Lifts the container by lowering its top margin. Example: initialMargin 780 and
     * animatedHeight 80 move the margin from 780 to 700.
     */
    private val aAnimatorUpdater = ValueAnimator.AnimatorUpdateListener {
        it?.let { animator ->
            val value = animator.animatedValue as Int
            animatedContainer?.let { layout ->
                val mLayoutParams = layout.layoutParams as ViewGroup.MarginLayoutParams
                mLayoutParams.topMargin = initialMargin - value
                layout.requestLayout()
            }
        }
    }

    /**
     * Returns the cached set or builds one. The set's duration (medium animation time) applies to
     * both children. The slide starts 3500 after start and the colour fade 7000 after start,
     * because both are added with play and so share one start time.
     */
    private fun createAnimatorSet(): AnimatorSet? {
        if (animatorSet == null) {
            animatorSet = AnimatorSet().apply {
                duration =
                    resources.getInteger(android.R.integer.config_mediumAnimTime).toLong()
                alphaAnimator = ValueAnimator.ofFloat(0f, 1f).apply {
                    startDelay = 7000
                    addUpdateListener(alphaAnimatorUpdater)
                }
                slideAnimator = ValueAnimator.ofInt(0, animatedHeight).apply {
                    startDelay = 3500
                    addUpdateListener(aAnimatorUpdater)
                }
                play(slideAnimator)
                play(alphaAnimator)
            }
        }
        return animatorSet
    }


    /**
     * Each call makes a new AdView and replaces the field; any earlier ad stays in the container
     * until onAdLoaded clears it. The application context is used, and nothing happens without a
     * context or an ad unit.
     */
    private fun loadAdView() {
        context?.let { ctx ->
            adUnitId?.let { adUnit ->
                adView = AdView(ctx.applicationContext).apply {
                    setAdSize(AdSize.BANNER)
                    setAdUnitId(adUnit)
                    val adRequest = AdRequest.Builder()
                        .build()
                    loadAd(adRequest)
                    setAdListener(adListenerListener)
                }
            }
        }
    }

    /**
     * Sends a back-key press as down then up to the activity, then logs the dismiss; it throws if
     * the fragment is detached.
     */
    fun onDismissClick(v: View) {
        activity!!.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        activity!!.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
        val attrs = hashMapOf<String, String>()
        attrs["event_type"] = "video_player:dismiss"
        attrs["_video_id"] = mVideo?.id ?: ""
        attrs["variant"] = mVideo?.variant ?: ""
        attrs["dismiss_action"] = "click_x"
        fireworkSDK?.sendEvent(attrs)
    }

    /**
     * Forwards the click to the SDK only when a video is bound.
     */
    fun onVideoClick(v: View) {
        mVideo?.let { video ->
            fireworkSDK?.onViewClicked(v, video)
        }
    }

    /**
     * Must run before onCreateView, which reads these fields and needs fireworkSDK whenever a
     * video is set.
     */
    fun bindVideo(video: Video, index: Int, fireworkSDK: FireworkSDK) {
        this.index = index
        mVideo = video
        this.fireworkSDK = fireworkSDK
    }

    /**
     * Opens a system chooser for a plain-text share of the URL, then logs the share with placement
     * "unknown".
     */
    fun onShareClick(v: View, shareUrl: String) {
        val sendIntent: Intent = Intent().apply {
            action = Intent.ACTION_SEND
            type = "text/plain"
            flags = Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET
            putExtra(Intent.EXTRA_SUBJECT, "Watch this video by Sample Player")
            putExtra(Intent.EXTRA_TEXT, shareUrl)
        }

        startActivity(Intent.createChooser(sendIntent, "Share video link!"))

        val attrs = hashMapOf<String, String>()
        attrs["event_type"] = "engagement:click_share_video"
        attrs["context"] = "embed"
        attrs["_publisher_client_id"] = FireworkSDK.publisherClientId
        attrs["placement"] = "unknown"
        attrs["_video_id"] = mVideo?.id ?: ""
        attrs["variant"] = mVideo?.variant ?: ""
        fireworkSDK?.sendEvent(attrs)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding receives the video, position and this fragment as event handler;
        // executePendingBindings applies them before the view lookups below.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.playback_item,
            container,
            false
        )

        binding.apply {
            setVideo(mVideo)
            setPos(index)
            setEventHandler(this@PlaybackFragment)
            executePendingBindings()
        }

        rootView = binding.root?.apply {
            playerView = findViewById(R.id.player_view)
            cta = findViewById(R.id.cta)
            animatedContainer = findViewById(R.id.animated_container)
            colorful = findViewById(R.id.colorful)
            light = findViewById(R.id.light)
            progressBar = findViewById(R.id.progress_bar)
            bannerContainer = findViewById(R.id.ad_parent_layout)
        }

        mVideo?.let {
            // Throws if bindVideo supplied a video but no SDK.
            playerView?.setVideo(it, index, fireworkSDK!!)
        }

        return rootView
    }

    /**
     * The pending-callback purge cancels a delayed loadAdView and posted animation work, so
     * nothing touches views after they are gone. The layout listener is removed in case it never
     * fired.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        viewTreeObserver?.removeOnGlobalLayoutListener(ctaOnGlobalLayoutListener)
        binding.setEventHandler(null)
        playbackDisposable?.dispose()
        playbackDisposable = null
        handler.removeCallbacksAndMessages(null)
        animatorSet?.cancel()
        animatorSet = null
        slideAnimator?.removeUpdateListener(aAnimatorUpdater)
        alphaAnimator?.removeUpdateListener(alphaAnimatorUpdater)
        playerView?.setListener(null)
        bannerContainer?.removeAllViews()
        rootView = null
    }

    /**
     * Resumes and pauses playback by video id, tied to fragment visibility through onStart and
     * onStop.
     */
    override fun onStart() {
        super.onStart()
        Log.v("DebugLog", " onStart")
        mVideo?.let { video ->
            playerView?.resumeVideo(video.id)
        }
    }

    override fun onStop() {
        super.onStop()
        Log.v("DebugLog", " onStop ${mVideo?.id}")
        mVideo?.let { video ->
            playerView?.pauseVideo(video.id)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Each callback forwards to the SDK-wide status listener under the names shown here, and
        // some also update the progress bar.
        playerView?.setListener(object : VideoView.PlaybackListener {

            override fun setLoading(loading: Boolean) {
                super.setLoading(loading)
            }

            // A stopped player clears the CTA animation, so the next play restarts it from the
            // resting layout.
            override fun onStop() {
                resetAnimations()
            }

            override fun onPosition(position: Long) {
                super.onPosition(position)
                videoDuration = position.toInt()
                if (autoPlayOnComplete) {
                    setProgressMax(videoDuration)
                }
                FireworkSDK.videoPlaybackStatusListener?.onPositionChanged(position)
            }

            override fun onBuffering() {
                FireworkSDK.videoPlaybackStatusListener?.onPlaybackStarted()
            }

            override fun onReady() {
                FireworkSDK.nowPlayingDataModel?.notifyPlaybackCompleted()
                FireworkSDK.videoPlaybackStatusListener?.onPlaybackPaused()
            }

            // The value from onDuration becomes the progress value.
            override fun onDuration(duration: Long) {
                if (autoPlayOnComplete) {
                    setProgressValue(duration.toInt())
                }
                FireworkSDK.videoPlaybackStatusListener?.onSeeked(duration)
            }

            // Each play re-arms the CTA animation and, if needed, the banner subscription.
            override fun onPlay() {
                setupPlaybackListener()
                FireworkSDK.videoPlaybackStatusListener?.onPlaybackEnded()
            }
        })

        rootView?.apply {

            // Kept so the layout listener can be removed here or in onDestroyView.
            this@PlaybackFragment.viewTreeObserver = cta?.viewTreeObserver

            cta?.let {
                ctaOnGlobalLayoutListener = ViewTreeObserver.OnGlobalLayoutListener {
                    mVideo?.actionType?.let { action ->
                        it.tag = action.lowercase()
                    }
                    // Distance the container slides up: CTA button height plus padding
                    animatedHeight =
                        (this@PlaybackFragment.resources.getDimension(R.dimen.cta_button_size) + this@PlaybackFragment.resources.getDimension(
                            R.dimen.padding_16
                        )).toInt()
                    animatedContainer?.let { container ->
                        initialMargin = this.height - (container.height - animatedHeight)
                        // The listener removes itself only once the container exists; otherwise it
                        // keeps running on every layout pass.
                        this@PlaybackFragment.viewTreeObserver?.removeOnGlobalLayoutListener(ctaOnGlobalLayoutListener)
                        // The container is shown only after its margin is known, so it never
                        // appears in the wrong place.
                        animatedContainer?.visibility = View.VISIBLE
                        resetLayout()
                    }
                }
                this@PlaybackFragment.viewTreeObserver?.addOnGlobalLayoutListener(ctaOnGlobalLayoutListener)
            }
        }

    }

}
