/*
 * Hosts a swipeable video feed: a FireworkPagerAdapter inside a FireworkViewPager, fed and tracked
 * by a FireworkSDK instance. Settings come from configure(), from XML attributes in onInflate or
 * from fragment arguments in onCreate, and the SDK is created by configure() or onStart through
 * initSdk, with this fragment passed in as the listener for onReady and onError. onReady and
 * onViewCreated each set one LiveData flag, and only when both are true does the mediator start
 * observing feed results and ad insertions. Page changes send navigation events, report views and
 * request more feed near the end, while saved state carries the list, position and feed id across
 * recreation.
 */
package com.velsalin.fireworklibrary.views

import android.content.Context
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.os.Handler
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager
import com.velsalin.fireworklibrary.FeedResult
import com.velsalin.fireworklibrary.FireworkListener
import com.velsalin.fireworklibrary.FireworkSDK
import com.velsalin.fireworklibrary.R
import com.velsalin.fireworklibrary.Video
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import unnamed.FireworkPagerAdapter

class FireworkPlayerFragment : Fragment(), FireworkListener {

  /**
   * Sets the session up in code and creates the SDK at once. Null strings keep the current values,
   * and a feedId of 0 is replaced by a generated view id so the feed always gets a nonzero id.
   * Clearing destroySession means onDestroy will not call release for this feed.
   */
  fun configure(
      appid: String?,
      pageType: String?,
      bundle_id: String?,
      feedId: Int,
      enableShare: Boolean,
      autoPlayOnComplete: Boolean
  ) {
    destroySession = false
    if (appid != null) {
      this.appid = appid
    }
    if (pageType != null) {
      this.pageType = pageType
    }
    if (bundle_id != null) {
      this.bundle_id = bundle_id
    }
    if (feedId != 0) {
      this.feedId = feedId
    } else {
      this.feedId = View.generateViewId()
    }
    this.autoPlayOnComplete = autoPlayOnComplete
    adapter.autoPlayOnComplete = autoPlayOnComplete
    adapter.enableShare = enableShare
    // initSdk dereferences activity!!, so this must run while the fragment is attached.
    this.initSdk()
  }

  override fun onError(error: String) {
    // errorView is null before onCreateView, and in that case the safe call does nothing.
    errorView?.visibility = View.VISIBLE
  }

  override fun onReady() {
    errorView?.visibility = View.GONE
    // Hands the list saved by onSaveInstanceState back to the SDK, so a recreated fragment resumes
    // the same feed.
    savedVideoList?.let { fireworkSDK.setVideoFeed(it) }
    // savedPosition stays Int.MIN_VALUE when nothing was saved, which leaves currentPos at 0.
    if (savedPosition >= 0) {
      currentPos = savedPosition
    }
    initializedLiveData.value = true
    startAutoPlay()
  }

  override fun onActivityCreated(savedInstanceState: Bundle?) {
    super.onActivityCreated(savedInstanceState)
    // deviceType 1 forces landscape, and any other value forces portrait.
    if (FireworkSDK.deviceType == 1) {
      activity!!.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
    } else {
      activity!!.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }
  }

  override fun onAttach(context: Context) {
    super.onAttach(context)
    // The fragment is the lifecycle owner here. Whenever the mediator emits true, both SDK
    // subscriptions are started.
    mediatorLiveData.observe(
        this,
        Observer {
          if (it != null && it) {
            observeSdkState()
            observeNewVideos()
          }
        }
    )
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    // The superclass receives null rather than the saved bundle. Restoration therefore comes only
    // from the three keys read below.
    super.onCreate(null)
    retainInstance = false
    savedVideoList = savedInstanceState?.getParcelableArrayList("play_feed")
    // If the bundle or the key is absent, the current value is kept.
    savedPosition = savedInstanceState?.getInt("current_position", savedPosition) ?: savedPosition
    feedId = savedInstanceState?.getInt("feed_id", feedId) ?: feedId
    arguments?.let {
      appid = it.getString("app_id", appid)
      pageType = it.getString("page_type", pageType)
      // Always the host package name. If activity is null, Kotlin's nullable toString yields the
      // text "null".
      bundle_id = activity?.packageName.toString()
      feedId = it.getInt("feed_id", feedId)
      enableShare = it.getBoolean("enable_share", enableShare)
      // enableShare reaches the adapter here, but autoPlayOnComplete is only stored; the adapter
      // receives that flag only through configure.
      adapter.enableShare = enableShare
      autoPlayOnComplete =
          it.getBoolean("auto_play_next_video", autoPlayOnComplete)
    }
  }

  override fun onCreateView(
      inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?
  ): View? {
    // errorView and viewPager stay null until this inflation.
    rootView = inflater!!.inflate(R.layout.fragment_firework_player, container, false)
    rootView?.let {
      errorView = it.findViewById(R.id.error_view)
      viewPager = it.findViewById(R.id.view_pager)
    }
    return rootView
  }

  override fun onDestroy() {
    super.onDestroy()
    // Releases the feed only when configure never ran and an SDK exists. The disposables are
    // disposed so neither Rx subscription outlives the fragment.
    if (destroySession && ::fireworkSDK.isInitialized) {
      fireworkSDK.release(feedId);
    }
    autoPlayDisposable?.dispose()
    disposable?.dispose()
  }

  override fun onDestroyView() {
    super.onDestroyView()
    rootView = null
    // The adapter is a lazy field owned by the fragment, so its list survives view recreation even
    // though it is detached from the pager here.
    viewPager?.adapter = null
    adapter.clearNativeAd()
  }

  override fun onInflate(context: Context, attrs: AttributeSet, savedInstanceState: Bundle?) {
    super.onInflate(context, attrs, savedInstanceState)
    // Runs when the fragment is declared in a layout. appid is overwritten even when the attribute
    // is missing (it becomes null), whereas pageType keeps its default. The TypedArray is recycled
    // once it has been read.
    context
        .obtainStyledAttributes(attrs, R.styleable.FireworkFeed)
        .let {
          appid = it.getString(R.styleable.FireworkFeed_appid)
          pageType = it.getString(R.styleable.FireworkFeed_page_type) ?: pageType
          bundle_id = activity?.packageName.toString()
          enableShare = it.getBoolean(R.styleable.FireworkFeed_enableShare, enableShare)
          autoPlayOnComplete =
              it.getBoolean(R.styleable.FireworkFeed_autoPlayOnComplete, autoPlayOnComplete)
          it.recycle()
        }
  }

  override fun onPause() {
    super.onPause()
    if (::fireworkSDK.isInitialized) {
      // Pushes the current list to the SDK, which onReady can later restore.
      fireworkSDK.setVideoFeed(adapter.videoList)
    }
  }

  override fun onSaveInstanceState(outState: Bundle) {
    super.onSaveInstanceState(outState)
    // These keys must match the ones read back in onCreate.
    outState.putParcelableArrayList("play_feed", adapter.videoList)
    outState.putInt("current_position", adapter.currentVideo)
    outState.putInt("feed_id", feedId)
  }

  override fun onStart() {
    super.onStart()
    // Creates the SDK lazily if configure was not called. Without an appid no SDK is created here.
    if (!::fireworkSDK.isInitialized) {
      if (feedId != 0) {
        feedId = feedId
      } else {
        feedId = View.generateViewId()
      }
      appid?.let { this.initSdk() }
    }
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    viewPager?.setPagingEnabled(true)
    // The pager does not save its own position; current_position restores it instead. With an
    // offscreen limit of 1, one neighbour is kept on each side.
    viewPager?.setSaveEnabled(false)
    viewPager?.setOffscreenPageLimit(1)
    if (autoPlay) {
      viewPager?.adapter = adapter
    }
    viewPager?.addOnPageChangeListener(
        object : ViewPager.SimpleOnPageChangeListener() {
          override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            // lastPosition is Int.MIN_VALUE until the first selection, which only sets nav to
            // "first". After that the direction is classified: moving from 3 to 4 sets "next" and
            // reports the event for video 3, the one being left.
            if (lastPosition != Int.MIN_VALUE) {
              if (position > lastPosition) {
                fireworkSDK.nav = "next"
                sendVideoEvent("video_player:next_video", lastPosition)
              } else {
                fireworkSDK.nav = "prev"
                sendVideoEvent("video_player:previous_video", lastPosition)
              }
              // onPageSelected uses fireworkSDK without an isInitialized check.
              fireworkSDK.playTrigger = "swipeplay"
            } else {
              fireworkSDK.nav = "first"
            }

            lastPosition = position
            preloadVideo(position)
          }
        }
    )

    // The view half of the mediator's condition.
    inflatedLiveData.value = true
  }

  private var savedVideoList: ArrayList<Video>? = null
  private var autoPlay = true
  var currentPos = 0
  private var lastPlayingPosition = 0
  /**
   * Position at which loadFeed was last requested, used by shouldRequestMore.
   */
  private var lastRequestIndex: Int = 0
  var lastPosition = Int.MIN_VALUE
  private var savedPosition = Int.MIN_VALUE
  private var feedId = 0
  private var appid: String? = null
  private var pageType = "feed"
  private var bundle_id = ""
  private var destroySession = true

  private var enableShare = true

  private var autoPlayOnComplete = false

  /**
   * listen to autoplay complete event and pick new videos from SDK.
   */
  private var autoPlayDisposable: Disposable? = null
  private var disposable: Disposable? = null

  /**
   * Created on first access and uses childFragmentManager, so the pages are child fragments of
   * this one.
   */
  val adapter: FireworkPagerAdapter by lazy { FireworkPagerAdapter(childFragmentManager) }

  /** a list of mutable live data to notify mediator live data */
  private val initializedLiveData: MutableLiveData<Boolean> = MutableLiveData()
  private val inflatedLiveData: MutableLiveData<Boolean> = MutableLiveData()
  // emits true once both the SDK is ready and the view is inflated
  private val mediatorLiveData: MediatorLiveData<Boolean> =
    MediatorLiveData<Boolean>().also {
      // Flags captured by the two source callbacks. Each callback updates its own flag and
      // recomputes, so the mediator is true only when both flags are true; null emissions are
      // ignored.
      var initialized = false
      var inflated = false
      fun check() {
        it.value = initialized && inflated
      }
      it.addSource(initializedLiveData) { result ->
        result?.let {
          initialized = result
          check()
        }
      }
      it.addSource(inflatedLiveData) { result ->
        result?.let {
          inflated = result
          check()
        }
      }
    }

  private fun observeNewVideos() {
    disposable?.dispose()
    // Disposing first keeps only one ad subscription alive across repeated mediator emissions.
    disposable = fireworkSDK.displayAdObservable2
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeOn(Schedulers.io())
        .subscribe {

          adapter.setCurrentAd(it)
          it.adVideo?.let {
            // position is used only in the log line and defaults to 3 when there is no pager.
            val position: Int = viewPager?.currentItem ?: 3
            Log.v("AdLog", " insert at position " + position + "  url " + it.videoUrl + " ")
            val ads = arrayListOf<Video>()
            ads.add(it)

            // Merges the ad into the list relative to currentVideo, then refreshes the pages.
            fireworkSDK.mergeVideos(adapter.videoList, ads, adapter.currentVideo, 1)
            adapter.notifyDataSetChanged()
          }

        }
  }

  /**
   * When enabled, each completed playback animates the pager forward one page. After 100 ms it
   * preloads whichever page is then current.
   */
  private fun startAutoPlay() {
    if (autoPlayOnComplete) {
      // start listening to auto play flow, and pick new videos
      autoPlayDisposable =
          FireworkSDK.nowPlayingDataModel
              ?.playbackCompletedFlowable
              ?.subscribeOn(Schedulers.io())
              ?.observeOn(AndroidSchedulers.mainThread())?.subscribe {
                if (activity?.isDestroyed == false || activity?.isFinishing == false) {
                  viewPager?.setCurrentItem((viewPager?.currentItem ?: 0) + 1, true)
                  Handler().postDelayed({
                    if (activity?.isDestroyed == false || activity?.isFinishing == false) {
                      preloadVideo(viewPager?.currentItem ?: 0)
                    }
                  }, 100)
                }
              }
    }
  }

  private fun initSdk() {
    appid?.let {
      // The fragment passes itself as the listener, so onReady and onError arrive here.
      fireworkSDK =
          FireworkSDK.getOrCreateInstance(
              activity!!.applicationContext,
              it,
              pageType,
              bundle_id,
              feedId,
              this
          )
    }
    // A null appid finishes the host activity and returns before adapter.sdk is set, leaving
    // fireworkSDK uninitialized.
    if (appid == null) {
      activity?.finish()
      return
    }
    adapter.sdk = fireworkSDK
  }

  private fun shouldRequestMore(
      currentPlayingPosition: Int,
      prevPlayingPosition: Int,
      adapter: FireworkPagerAdapter
  ): Boolean {
    // With the last request at 0, position 3 gives 3 − 0 > 2, so more is loaded. Position 2 in a
    // list of 10 does not, while position 9 does because it is the last item.
    return currentPlayingPosition - prevPlayingPosition > 2 ||
        currentPlayingPosition == adapter.videoList.size - 1
  }

  /**
   * Precondition: a non-negative index must be below videoList.size or the list access throws. A
   * negative index only clears the now-playing state.
   */
  private fun preloadVideo(lastPlayingPosition: Int) {
    if (lastPlayingPosition < 0) {
      FireworkSDK.nowPlayingDataModel?.notifyNowPlayingCleared()
      return
    }
    fireworkSDK.reportVideoViewed(adapter.videoList[lastPlayingPosition].id)

    // currentVideo is the index that saved state, ad merging and the dismiss event all use.
    adapter.currentVideo = lastPlayingPosition
    fireworkSDK.onVideoPlaybackChanged(lastPlayingPosition, adapter.videoList[lastPlayingPosition])
    if (shouldRequestMore(lastPlayingPosition, lastRequestIndex, adapter)) {
      fireworkSDK.loadFeed()
      lastRequestIndex = lastPlayingPosition
    }
  }

  private fun observeSdkState() {
    fireworkSDK.searchFeed(fireworkSDK.searchParameter).observe(this, Observer {
      // Null, error and loading results change nothing.
      if (it == null)
        return@Observer
      when (it) {
        is FeedResult.ErrorState -> {

        }
        is FeedResult.LoadingState -> {
        }
        is FeedResult.FireworkResultState -> {
          // A non-empty list merges new videos around currentVideo. The first load happens only
          // when the list is empty and currentVideo is -1; the page move and preload are then
          // scheduled twice, at 16 ms and at 48 ms.
          if (adapter.videoList.size > 0) {
            fireworkSDK.mergeVideos(adapter.videoList, it.videos, adapter.currentVideo, 1)
            adapter.notifyDataSetChanged()
          } else if (it.videos.isNotEmpty() && adapter.currentVideo == -1) {
            fireworkSDK.indexVideos(it.videos)
            adapter.addVideos(it.videos)
            adapter.notifyDataSetChanged()
            Handler().postDelayed({
              viewPager?.setCurrentItem(currentPos, false)
              preloadVideo(currentPos)
            }, 16)
            Handler().postDelayed({
              viewPager?.setCurrentItem(currentPos, false)
              preloadVideo(currentPos)
            }, 48)
          }
          // Every result state pushes the resulting list to the SDK.
          fireworkSDK.setVideoFeed(adapter.videoList)
        }
      }
    })
  }

  private fun sendVideoEvent(eventType: String, index: Int) {
    val params: MutableMap<String, String> = HashMap()
    params["event_type"] = eventType
    params["_video_id"] = adapter.videoList[index].id
    // A null variant is sent as an empty string.
    params["variant"] = adapter.videoList[index].variant ?: ""
    fireworkSDK.sendEvent(params)
  }

  /**
   * Requires adapter.currentVideo to be a valid index; if it is -1, as before the first load, the
   * list access throws.
   */
  fun sendDismissEvent() {
    val params: MutableMap<String, String> = HashMap()
    params["event_type"] = "video_player:dismiss"
    params["context"] = "publisher"
    params["_publisher_client_id"] = FireworkSDK.publisherClientId
    params["placement"] = "unknown"
    params["_video_id"] = adapter.videoList[adapter.currentVideo].id
    params["variant"] = adapter.videoList[adapter.currentVideo].variant ?: ""
    params["dismiss_action"] = "back"
    fireworkSDK.sendEvent(params)
  }

  /**
   * Assigned only in initSdk; lifecycle callbacks check isInitialized before touching it.
   */
  lateinit var fireworkSDK: FireworkSDK;
  private var viewPager: FireworkViewPager? = null

  private var rootView: View? = null
  private var errorView: TextView? = null

}
