/*
 * Shows a scrolling feed of video thumbnails from a FireworkSDK instance as a horizontal list, a
 * vertical list or a grid, and reports analytics about what the user sees and taps. XML attributes
 * read at construction set up the layout and the adapter. On attach, the view gets the SDK,
 * inflates its RecyclerView once and marks inflation done; the SDK's onReady marks initialization
 * done, and when both are true a feed search starts whose LiveData results fill the adapter.
 * Scroll and layout listeners, plus delayed Runnables on the view's handler, drive paging,
 * auto-play of the highest-priority visible item, and impression and viewport events. Events from
 * the host Activity's lifecycle clear auto-play on stop, re-fetch on start after a thumbnail
 * click, and release the SDK feed on destroy.
 */
package com.velsalin.fireworklibrary.views

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Rect
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.view.updatePadding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.OnLifecycleEvent
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.velsalin.fireworklibrary.EventStatus
import com.velsalin.fireworklibrary.FeedResult
import com.velsalin.fireworklibrary.FireworkListener
import com.velsalin.fireworklibrary.FireworkSDK
import com.velsalin.fireworklibrary.R
import com.velsalin.fireworklibrary.Video
import unnamed.AdapterConfig
import unnamed.FeedAdapter

class VideoFeedView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), FeedAdapter.ThumbnailListener, FireworkListener, LifecycleObserver {
    /**
     * Layout mode from the feedLayout attribute: 1 is horizontal, 2 is vertical, and any other
     * value is a grid; readAttributes always overwrites the initial value.
     */
    private var layout: Int? = 0
    /**
     * Column count for the grid layout; readAttributes forces it to 1 for both linear layouts,
     * which also affects the interior-item test in collectThumbnailImpressions.
     */
    private var gridColumns: Int = 2
    private var showTitle: Boolean = true
    private var enableShare: Boolean = true
    private var autoPlayOnComplete: Boolean = false
    private var autoPlayOnFeed: Boolean = false
    private var titlePosition: Int = 1
    private var customLayout: Int = -1
    private val defaultGutterSpace by lazy { resources.getDimensionPixelSize(R.dimen.padding_4) }
    private var fireworkSDK: FireworkSDK? = null
    private var category: String? = null
    private var appid: String? = null
    private var gutterSpace: Int = 0
    /**
     * Last visible index that triggered a page load; -1 means no page has been requested yet, so
     * the first check in shouldLoadMore passes its distance test.
     */
    private var lastRequestIndex: Int = -1
    private var myRootView: View? = null
    private var savedFeed: ArrayList<Video>? = null
    private var feedLiveData: LiveData<FeedResult>? = null
    /**
     * Sentinel meaning no stored feed id; while it holds this value, feedId generates a fresh view
     * id.
     */
    private var savedFeedId = Int.MIN_VALUE
    private var textStyle: Int = 0
    private var imageStyle: Int = 0
    /**
     * Set when a thumbnail opens playback, so that start() re-runs auto-play selection when the
     * host comes back.
     */
    private var performAutoPlay = false
    /**
     * Decides whether ON_DESTROY releases the SDK feed; attach and resume set it true, and a
     * thumbnail click sets it false while playback is open.
     */
    private var destroySession = false
    private var saveData: Boolean = true
    /**
     * Stays false until the list reports its first scroll; prioritizeVisible refuses to pick an
     * item before then.
     */
    private var scrolled: Boolean = false
    private val initializedLiveData = MutableLiveData<Boolean>()
    private val inflatedLiveData = MutableLiveData<Boolean>()
    private var loadContent: Boolean = true
    private var fetchFeed: Boolean = false
    private var mode = "horizontal"
    /**
     * Pending scroll position; any value other than the sentinel is applied once by feedObserver
     * after new results arrive, then reset.
     */
    private var currentPos = Int.MIN_VALUE
    /**
     * Whether the view's global visible rect starts on screen horizontally; updated by the
     * scroll-change listener and cleared on detach.
     */
    private var visibleToUser = false
    /**
     * Gates every delayed retry and page load, so callbacks that are already queued stop
     * rescheduling once the view is detached.
     */
    private var attachedToWindow = true
    /**
     * True until prioritizeVisible first changes the chosen item; that first change skips the
     * notifyItemChanged call for the new item.
     */
    var firstTime = true
    var reportThumbnailImpressionEvent = true
    /**
     * Video ids that already have a thumbnail impression event; this view sends at most one such
     * event per id for its lifetime.
     */
    private val thumbnailImpressions = HashSet<String>()

    // Emits true once the SDK is initialized and the layout is inflated
    private val mediatorLiveData = MediatorLiveData<Boolean>().apply {
        // These captured locals keep the latest value from each source, so a later false from
        // either source makes the mediator emit false again.
        var initialized = false
        var inflated = false
        // Runs after every non-null update from either source. For example, initialized true and
        // inflated false emits false; a later attach that sets inflated true emits true.
        val check = { value = initialized && inflated }
        addSource(initializedLiveData, Observer<Boolean> { result ->
            result?.let {
                initialized = it
                check()
            }
        })
        addSource(inflatedLiveData, Observer<Boolean> { result ->
            result?.let {
                inflated = it
                check()
            }
        })
    }
    private var activity: Activity? = null
    private lateinit var lifecycleOwner: LifecycleOwner
    private var progressBar: ProgressBar? = null
    private var errorView: TextView? = null
    /**
     * Polls until the RecyclerView's vertical midpoint is within the window's decor view height
     * and the adapter has videos, then sends the feed impression once. For example, top 1800 and
     * height 400 give midpoint 2000; with a decor height of 1920 the check retries after 500 ms.
     * With no activity window, the limit is Int.MAX_VALUE.
     */
    private val checkVisibility: Runnable by lazy {
        Runnable {
            val location = IntArray(2)
            recyclerView?.let {
                it.getLocationOnScreen(location)
                if ((location[1] + it.height / 2) <= (activity?.window?.decorView?.height
                        ?: Integer.MAX_VALUE) && adapter.getVideos().size > 0) {
                    reportFeedImpression()
                } else if (attachedToWindow) {
                    handler.postDelayed(checkVisibility, 500)
                }
            }
        }
    }
    /**
     * One-shot listener: after the first global layout it unregisters itself and starts the
     * visibility poll one second later.
     */
    private val viewTreeGlobalLayoutListener by lazy {
        object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                recyclerView?.viewTreeObserver?.removeOnGlobalLayoutListener(this)
                if (recyclerView != null) {
                    handler.postDelayed(checkVisibility, 1000L)
                }
            }
        }
    }
    private var recyclerView: RecyclerView? = null
    private var refreshFeed = false
    private val feedObserver by lazy {
        // Handles one emission of the feed search. Results either replace the list, after a
        // thumbnail click, or are appended and handed back to the SDK as the current feed.
        Observer<FeedResult> { feedResult ->
            when (feedResult) {
                is FeedResult.FireworkResultState
                -> {
                    FireworkSDK.notifySdkStatus(EventStatus.VideoFeedOk, "")
                    progressBar?.visibility = View.GONE
                    // A refresh replaces the adapter contents only when the new list is non-empty,
                    // so an empty reload keeps the videos already shown.
                    if (refreshFeed) {
                        val videos = feedResult.videos
                        if (videos.isNotEmpty()) {
                            adapter.setVideos(videos)
                            adapter.notifyDataSetChanged()
                        }
                        refreshFeed = false
                    } else {
                        adapter.addVideos(feedResult.videos)
                        fireworkSDK?.setVideoFeed(adapter.getVideos())
                    }
                    if (currentPos != Int.MIN_VALUE) {
                        recyclerView?.layoutManager?.scrollToPosition(currentPos)
                        currentPos = Int.MIN_VALUE
                    }
                }
                is FeedResult.ErrorState
                -> {
                    FireworkSDK.notifySdkStatus(EventStatus.ErrorLoadingContent, "Unexpected Error")
                    progressBar?.visibility = View.GONE
                }
                is FeedResult.LoadingState
                -> {
                    FireworkSDK.notifySdkStatus(EventStatus.LoadingCotent, "")
                    // The spinner appears only while the list is empty, so loading further pages
                    // does not cover items that are already visible.
                    if (adapter.getVideos().size == 0) {
                        progressBar?.visibility = View.VISIBLE
                    }
                }
            }
        }
    }
    /**
     * Created on first access, which happens in inflateLayout; fireworkSDK must already be
     * assigned by then, or the non-null assertion throws. The attribute values are captured at
     * that moment.
     */
    val adapter: FeedAdapter by lazy {
        FeedAdapter(
            this,
            AdapterConfig(customLayout, showTitle, textStyle, imageStyle, titlePosition, enableShare),
            fireworkSDK!!
        )
    }
    private val feedId: Int by lazy {
        // Generated once and then reused for the SDK instance, for opening playback and for
        // release on destroy.
        if (savedFeedId == Int.MIN_VALUE) View.generateViewId() else savedFeedId
    }
    private val viewTreeScrollChangeListener =
        object : ViewTreeObserver.OnScrollChangedListener {
            // Visibility here is horizontal only: the view counts as visible while the left edge
            // of its global visible rect is on screen and within its width.
            override fun onScrollChanged() {
                val r = Rect()
                this@VideoFeedView.getGlobalVisibleRect(r)
                val wasVisible = visibleToUser
                visibleToUser = r.left >= 0 && this@VideoFeedView.width > r.left
                // Becoming visible picks an item only after the user has scrolled. Becoming hidden
                // calls prioritizeVisible, which sees visibleToUser false and clears the active
                // item.
                if (!wasVisible && visibleToUser && scrolled && autoPlayOnFeed) {
                    recyclerView?.let { prioritizeVisible(it) }
                }
                if (wasVisible && !visibleToUser && autoPlayOnFeed) {
                    recyclerView?.let { prioritizeVisible(it) }
                }
            }
        }
    private val scrollListener by lazy {
        object : RecyclerView.OnScrollListener() {
            /**
             * Captured when the listener is first created, so the RecyclerView must already have
             * its layout manager; attachScrollListener runs only after inflateLayout. The cast
             * also accepts GridLayoutManager, which extends LinearLayoutManager.
             */
            private val layoutManager = recyclerView?.layoutManager as LinearLayoutManager
            /**
             * Runs the paging check on every state change; idle schedules thumbnail collection,
             * and any other state cancels it.
             */
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                val lastVisibleItemIndex = layoutManager.findLastVisibleItemPosition()
                if (shouldLoadMore(lastVisibleItemIndex, lastRequestIndex, adapter)) {
                    lastRequestIndex = lastVisibleItemIndex
                    if (attachedToWindow) fireworkSDK?.loadFeed()
                }
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    if (autoPlayOnFeed) prioritizeVisible(recyclerView)
                    reportScrolledVideos(layoutManager, false)
                    reportThumbnailImpressionEvent = true
                    // Collection waits one second after the list settles; a new scroll before then
                    // removes the callback.
                    if (attachedToWindow) handler.postDelayed(thumbnailRunnable, 1000)
                } else {
                    handler.removeCallbacks(thumbnailRunnable)
                    reportThumbnailImpressionEvent = false
                }
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    // Dragging reports the items fully visible when the drag starts, and idle
                    // reports the items fully visible where the scroll ends.
                    reportScrolledVideos(layoutManager, true)
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                scrolled = true
                // Until the first change of selected item has been handled, every scroll step
                // re-runs auto-play selection.
                if (autoPlayOnFeed && firstTime) {
                    prioritizeVisible(recyclerView)
                }
                super.onScrolled(recyclerView, dx, dy)
            }
        }
    }

    /**
     * lifecycleOwner is assigned only here, so a context that is not an Activity (LifecycleOwner)
     * leaves it uninitialized for fetchFeedFor and breaks the casts in onAttachedToWindow.
     */
    init {
        activity = context as? Activity
        if (activity != null) {
            lifecycleOwner = activity as LifecycleOwner
            lifecycleOwner.lifecycle.addObserver(this)
        }
        readAttributes(attrs)
    }

    private fun attachScrollListener() {
        recyclerView?.addOnScrollListener(scrollListener)
    }

    private fun fetchFeedFor(category: String?) {
        // A null category searches with an empty string.
        feedLiveData = category?.let { fireworkSDK?.searchFeed(it) } ?: fireworkSDK?.searchFeed("")
        // Observation is bound to the host lifecycle; onThumbnailClicked removes this observer and
        // start() re-adds it through this method.
        feedLiveData?.observe(lifecycleOwner, feedObserver)
    }

    // Higher values win when choosing the item to auto-play
    private fun priorityOf(type: String?): Int =
        when (type) {
            // Ordering is ad 4, featured 3, demo 2, no type 1, and any other type 0; pinned items
            // are raised to at least 1 by the caller.
            null
            -> 1
            "featured"
            -> 3
            "ad"
            -> 4
            "demo"
            -> 2
            else -> 0
        }

    /**
     * Returns false when the position has no laid-out view; otherwise it compares the view's
     * laid-out height and width with half of its measured height and width.
     */
    private fun isHalfVisible(lm: LinearLayoutManager, parent: RecyclerView, curPos: Int): Boolean {
        return lm.findViewByPosition(curPos)?.let { v ->
            val vLoc = IntArray(2)
            v.getLocationOnScreen(vLoc)
            val pLoc = IntArray(2)
            parent.getLocationOnScreen(pLoc)
            val vHeight = v.bottom - v.top
            val vHalfHeight = v.measuredHeight / 2
            val bottomVisible = vHeight >= vHalfHeight
            val vWidth = v.right - v.left
            val vHalfWidth = v.measuredWidth / 2
            val rightVisible = vWidth >= vHalfWidth
            bottomVisible && rightVisible
        } == true
    }

    /**
     * Must run before the adapter is created, because the adapter copies these values into its
     * AdapterConfig when first accessed.
     */
    private fun readAttributes(attrs: AttributeSet?) {
        context.obtainStyledAttributes(attrs, R.styleable.FireworkFeed).run {
            layout = getInt(R.styleable.FireworkFeed_feedLayout, 1)
            gridColumns = getInteger(R.styleable.FireworkFeed_columns, gridColumns)
            showTitle = getBoolean(R.styleable.FireworkFeed_showTitle, showTitle)
            enableShare = getBoolean(R.styleable.FireworkFeed_enableShare, enableShare)
            autoPlayOnComplete = getBoolean(R.styleable.FireworkFeed_autoPlayOnComplete, autoPlayOnComplete)
            autoPlayOnFeed = getBoolean(R.styleable.FireworkFeed_autoPlayOnFeed, autoPlayOnFeed)
            titlePosition = getInteger(R.styleable.FireworkFeed_titlePosition, 1)
            customLayout = getResourceId(R.styleable.FireworkFeed_itemLayout, customLayout)
            gutterSpace = getDimensionPixelSize(R.styleable.FireworkFeed_gutterSpace, defaultGutterSpace)
            textStyle = getResourceId(R.styleable.FireworkFeed_textStyle, R.style.DefaultTextStyle)
            imageStyle = getResourceId(R.styleable.FireworkFeed_imageStyle, R.style.DefaultImageStyle)
            // Category and loadContent change only when the attribute is present, so their field
            // defaults apply otherwise.
            if (hasValue(R.styleable.FireworkFeed_category)) category =
                getString(R.styleable.FireworkFeed_category)
            if (hasValue(R.styleable.FireworkFeed_loadContent)) loadContent = getBoolean(
                R.styleable.FireworkFeed_loadContent,
                true
            )
            recycle()
        }
        context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA).let {
            // The app id comes from the manifest meta-data key; onAttachedToWindow throws
            // IllegalArgumentException if it is missing.
            appid = it.metaData.get("Firework:AppID") as String?
        }
        // Horizontal (1) and vertical (2) layouts use a single column
        if (layout == 1 || layout == 2) {
            gridColumns = 1
        }
    }

    private fun inflateLayout(context: Context) {
        // With attachToRoot true, the inflater returns the root passed in, so myRootView becomes
        // this feed view.
        val view = LayoutInflater.from(context).inflate(R.layout.fragment_videofeed, this, true)
        myRootView = view
        view?.let {
            // The mode string set here is later passed to reportDisplayedVideos with the displayed
            // ids.
            val layoutManager: LinearLayoutManager? = when (layout) {
                1
                -> {
                    mode = "horizontal"
                    LinearLayoutManager(activity!!, LinearLayoutManager.HORIZONTAL, false)
                }
                2
                -> {
                    mode = "vertical"
                    LinearLayoutManager(activity!!, LinearLayoutManager.VERTICAL, false)
                }
                else
                -> {
                    mode = "grid"
                    GridLayoutManager(activity!!, gridColumns)
                }
            }
            recyclerView = it.findViewById(R.id.recycler_view)
            progressBar = it.findViewById(R.id.progress_bar)
            errorView = it.findViewById(R.id.error_view)
            recyclerView?.layoutManager = layoutManager
            recyclerView?.setHasFixedSize(true)
            if (layoutManager is GridLayoutManager) {
                // Decorations receive twice the gutter and the RecyclerView edges receive one
                // gutter. For example, a gutter of 8 px gives 16 px to each decoration and 8 px of
                // edge padding.
                recyclerView?.addItemDecoration(GridSpacingDecoration(gridColumns, gutterSpace * 2))
                gutterSpace.run { recyclerView?.updatePadding(left = this, right = this) }
            } else {
                val gutter = gutterSpace
                if ((recyclerView?.layoutManager as LinearLayoutManager).orientation == LinearLayoutManager.HORIZONTAL) {
                    recyclerView?.addItemDecoration(ItemSpacingDecoration(gutterSpace * 2))
                    recyclerView?.updatePadding(left = gutter, right = gutter)
                } else {
                    recyclerView?.addItemDecoration(HorizontalSpacingDecoration(gutterSpace * 2))
                    recyclerView?.updatePadding(top = gutter, bottom = gutter)
                }
            }
            // First access to the lazy adapter, so this call depends on fireworkSDK having been
            // set earlier in onAttachedToWindow.
            recyclerView?.adapter = adapter
        }
    }

    /**
     * Takes an adapter position, not a priority value; it deactivates that item and forgets the
     * selection, but leaves maxPriority unchanged.
     */
    private fun clearPriority(currentPriority: Int) {
        adapter.getVideo(currentPriority).active = false
        adapter.notifyItemChanged(currentPriority)
        maxPriorityIndex = Int.MIN_VALUE
    }

    private fun recordThumbnailImpression(videoId: String, variant: String) {
        // The id is recorded before sending, so a repeat call for the same id returns here without
        // building the event.
        if (thumbnailImpressions.contains(videoId)) return
        val eventProperties = HashMap<String, String>()
        eventProperties["event_type"] = "feed:create_thumbnail_impression"
        eventProperties["context"] = "publisher"
        eventProperties["_publisher_client_id"] = FireworkSDK.publisherClientId
        eventProperties["placement"] = "unknown"
        eventProperties["_video_id"] = videoId
        eventProperties["variant"] = variant
        thumbnailImpressions.add(videoId)
        fireworkSDK?.sendEvent(eventProperties)
    }

    private fun prioritizeVisible(parent: RecyclerView) {
        // Before any scroll, while the view is hidden, or when the adapter is empty, the current
        // active item is switched off and nothing new is chosen.
        if (!scrolled || !visibleToUser || adapter.itemCount == 0) {
            if (maxPriorityIndex >= 0) {
                adapter.getVideo(maxPriorityIndex).active = false
                adapter.notifyItemChanged(maxPriorityIndex)
                maxPriorityIndex = Int.MIN_VALUE
            }
            return
        }
        val layoutManager = parent.layoutManager as LinearLayoutManager
        // Negative results from the layout manager are clamped to 0 for the start; if the last
        // index is -1 the range is empty and maxPriority stays Int.MIN_VALUE, so the posts below
        // are skipped.
        val firstComplete = maxOf(0, layoutManager.findFirstCompletelyVisibleItemPosition())
        val lastComplete = layoutManager.findLastCompletelyVisibleItemPosition()
        val prevPriority = maxPriorityIndex
        // The first fully visible item starts as the candidate; since maxPriority starts at
        // Int.MIN_VALUE, the first half-visible item in the range always replaces it.
        maxPriorityIndex = firstComplete
        maxPriority = Int.MIN_VALUE
        adapter.getVideo(maxPriorityIndex).active = true
        (firstComplete..lastComplete).forEach {
            if (isHalfVisible(layoutManager, parent, it)) {
                val video = adapter.getVideo(it)
                var calculatedPriority = priorityOf(video.videoType)
                val pinned = video.pinned
                if (pinned) {
                    calculatedPriority = maxOf(1, calculatedPriority)
                }
                // Strictly greater, so ties keep the earlier position. For example, positions 3 to
                // 5 typed none, ad and featured score 1, 4 and 3, so position 4 wins.
                if (calculatedPriority > maxPriority) {
                    adapter.getVideo(maxPriorityIndex).active = false
                    maxPriorityIndex = it
                    maxPriority = calculatedPriority
                    adapter.getVideo(maxPriorityIndex).active = true
                }
            }
        }
        // Only a real change with a positive priority redraws items; the 75 ms delay posts the
        // notify calls to the handler instead of making them inside the current scroll or
        // lifecycle callback.
        if (maxPriorityIndex != prevPriority && maxPriority > 0) {
            if (prevPriority >= 0) {
                adapter.getVideo(prevPriority).active = false
            }
            handler.postDelayed({
                if (prevPriority >= 0) {
                    adapter.notifyItemChanged(prevPriority)
                }
                if (!firstTime) {
                    adapter.notifyItemChanged(maxPriorityIndex)
                } else {
                    firstTime = false
                }
            }, 75)
        }
        if (maxPriority > 0) {
            // maxPriorityIndex is read when the Runnable runs, so a later selection or clear
            // within the 100 ms decides which id is reported.
            handler.postDelayed({
                if (maxPriorityIndex >= 0) {
                    FireworkSDK.nowPlayingDataModel?.notifyNowPlaying(adapter.getVideo(maxPriorityIndex).id)
                }
            }, 100)
        }
    }

    /**
     * Int.MIN_VALUE means no item is selected; checks of >= 0 throughout the class rely on this.
     */
    private var maxPriorityIndex = Int.MIN_VALUE
    private var maxPriority = Int.MIN_VALUE

    /**
     * Joins the ids of fully visible items with commas, drops the trailing comma, and sends them
     * both as a viewport event and as an analytics event. For example, ids a and b become "a,b".
     * An empty range sends nothing.
     */
    private fun reportScrolledVideos(layoutManager: LinearLayoutManager, scrolling: Boolean) {
        val eventProperties = HashMap<String, String>()
        eventProperties["context"] = "publisher"
        val videoIds = StringBuffer()
        val firstCompleteVisible = layoutManager.findFirstCompletelyVisibleItemPosition()
        val lastCompleteVisible = layoutManager.findLastCompletelyVisibleItemPosition()
        maxOf(0, firstCompleteVisible).run {
            (this..lastCompleteVisible).forEach {
                videoIds.append(adapter.getVideo(it).id)
                videoIds.append(",")
            }
        }
        if (videoIds.isNotEmpty()) {
            videoIds.setLength(videoIds.length - 1)
            val string = videoIds.toString()
            fireworkSDK?.sendViewportEvent(videoIds = string, scrolling = scrolling)
            eventProperties["_viewport_video_ids"] = string
            if (scrolling) {
                eventProperties["event_type"] = "feed:scroll_videos"
            } else {
                eventProperties["event_type"] = "feed:scroll_end_videos"
            }
            fireworkSDK?.sendEvent(eventProperties)
        }
    }

    /**
     * Uses partly visible positions as well. Items at least gridColumns away from both ends count
     * directly; edge items count only if half their height (grid or vertical) or half their width
     * (horizontal) is visible. For example, a 2-column grid showing 0 to 9 counts 2 to 6 directly
     * and measures 0, 1, 7, 8 and 9.
     */
    private fun collectThumbnailImpressions(parent: RecyclerView) {
        if (attachedToWindow) {
            sbThumbnail.setLength(0)
            val layoutManager = parent.layoutManager as LinearLayoutManager
            val firstCompleteVisible = layoutManager.findFirstVisibleItemPosition()
            val lastCompleteVisible = layoutManager.findLastVisibleItemPosition()
            firstCompleteVisible.let { first ->
                (first..lastCompleteVisible).forEach {
                    val view = layoutManager.findViewByPosition(it)
                    if (view != null) {
                        val image = view.findViewById<FireworkImageView>(R.id.thumbnail)
                        // Retry later while a thumbnail is still loading
                        if (image != null && !image.imageLoaded) {
                            // Returning here abandons the whole pass, and the pass runs again 500
                            // ms later. sbThumbnail stays empty until that retry.
                            sbThumbnail.setLength(0)
                            reportThumbnailImpressionEvent = true
                            image.handler.postDelayed(thumbnailRunnable, 500)
                            return
                        }
                    }
                    if (it >= first + gridColumns && it < lastCompleteVisible - gridColumns) {
                        sbThumbnail.append(adapter.getVideo(it).id).append(",")
                        recordThumbnailImpression(adapter.getVideo(it).id, adapter.getVideo(it).variant ?: "")
                    } else {
                        // An edge position with no laid-out view is skipped.
                        val v = view ?: return@forEach
                        val r = Rect(0, 0, v.width, v.height)
                        parent.getChildVisibleRect(v, r, null)
                        if (layoutManager is GridLayoutManager) {
                            if (r.height() >= v.height / 2) {
                                sbThumbnail.append(adapter.getVideo(it).id).append(",")
                                recordThumbnailImpression(
                                    adapter.getVideo(it).id, adapter.getVideo(it).variant
                                        ?: ""
                                )
                            }
                            return@forEach
                        }
                        if (layoutManager.orientation == LinearLayoutManager.VERTICAL) {
                            if (r.height() >= v.height / 2) {
                                sbThumbnail.append(adapter.getVideo(it).id).append(",")
                                recordThumbnailImpression(
                                    adapter.getVideo(it).id, adapter.getVideo(it).variant
                                        ?: ""
                                )
                            }
                        } else {
                            if (r.width() >= v.width / 2) {
                                sbThumbnail.append(adapter.getVideo(it).id).append(",")
                                recordThumbnailImpression(
                                    adapter.getVideo(it).id, adapter.getVideo(it).variant
                                        ?: ""
                                )
                            }
                        }
                    }
                }
            }
            // sbThumbnail keeps this joined list after the report, and onThumbnailClicked sends it
            // as the viewport ids.
            if (sbThumbnail.isNotEmpty()) {
                sbThumbnail.setLength(sbThumbnail.length - 1)
                fireworkSDK?.reportDisplayedVideos(ids = sbThumbnail.toString(), mode = mode)
            }
        }
    }

    private fun scheduleThumbnailCheck() {
        // Used while reportThumbnailImpressionEvent is false: the check polls every second until
        // the list goes idle again.
        handler.postDelayed(thumbnailRunnable, 1000)
    }

    /**
     * Called once the visibility poll succeeds; it also runs a thumbnail pass right away, without
     * waiting for a scroll to settle.
     */
    private fun reportFeedImpression() {
        val eventProperties = HashMap<String, String>()
        eventProperties["event_type"] = "feed:create_feed_impression"
        eventProperties["_publisher_client_id"] = FireworkSDK.publisherClientId
        eventProperties["context"] = "publisher"
        eventProperties["placement"] = "unknown"
        fireworkSDK?.sendEvent(eventProperties)
        fireworkSDK?.reportEmbedDisplayed()
        recyclerView?.let { collectThumbnailImpressions(it) }
    }

    private val thumbnailRunnable = Runnable {
        if (attachedToWindow) recyclerView?.let {
            // The flag is set true when the list goes idle or a pass is retried, and cleared
            // before each collection. While it is false the check keeps rescheduling itself.
            if (reportThumbnailImpressionEvent) {
                reportThumbnailImpressionEvent = false
                collectThumbnailImpressions(it)
            } else scheduleThumbnailCheck()
        }
    }
    /**
     * Shared between collection and click reporting; it holds the ids of the most recent completed
     * pass, or is empty after an aborted one.
     */
    val sbThumbnail = StringBuffer()

    /**
     * True near the end of the list: the last visible index is within the final four items and
     * either more than four past the last request or on the final item. For example, with 20
     * videos and no request yet, index 16 loads; 18 then does not (18 minus 16 is 2), and 19 does.
     */
    fun shouldLoadMore(lastVisible: Int, lastRequested: Int, adapter: FeedAdapter): Boolean =
        lastVisible > adapter.getVideos().size - 5 && ((lastVisible - lastRequested) > 4 || lastVisible == adapter.getVideos().size - 1)

    override fun onThumbnailClicked(position: Int) {
        // Removing the observer and setting refreshFeed means that start() re-fetches and replaces
        // the list when the host returns from playback.
        saveData = false
        feedLiveData?.removeObserver(feedObserver)
        refreshFeed = true
        fireworkSDK?.reportThumbnailsVisible(
            adapter.getVideo(position).id,
            adapter.getVideo(position).variant, sbThumbnail.toString()
        )
        adapter.getVideo(position).active = false
        performAutoPlay = true
        if (maxPriorityIndex >= 0) {
            clearPriority(maxPriorityIndex)
        }
        // Cleared before opening playback, so an ON_DESTROY that arrives before the next resume or
        // attach does not release this feed id; the same id is passed to playback.
        destroySession = false
        fireworkSDK?.openPlayback(
            context!!, position, adapter.getVideo(position),
            feedId, enableShare, autoPlayOnComplete
        )
        val eventProperties = HashMap<String, String>()
        eventProperties["event_type"] = "feed:click_video"
        eventProperties["_video_id"] = adapter.getVideo(position).id
        eventProperties["_viewport_video_ids"] = sbThumbnail.toString()
        fireworkSDK?.sendEvent(eventProperties)
    }

    override fun onError(error: String) {
        FireworkSDK.notifySdkStatus(EventStatus.Error, error)
        progressBar?.visibility = View.GONE
        errorView?.visibility = View.VISIBLE
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun destroy() {
        if (destroySession) {
            fireworkSDK?.release(feedId)
        }
    }

    override fun onReady() {
        // Feeds the mediator; the fetch starts here only if the layout has already been inflated.
        initializedLiveData.value = true
        recyclerView?.visibility = View.VISIBLE
        errorView?.visibility = View.GONE
        FireworkSDK.notifySdkStatus(EventStatus.Ok, "Sdk Instance Initialized")
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        attachedToWindow = true
        // Observers from earlier attaches are removed, and the new one uses the Activity lifecycle.
        mediatorLiveData.removeObservers(activity as LifecycleOwner)
        // Fetches only on true while loadContent is set; the false sent on detach is ignored. Any
        // saved feed is handed to the SDK before the search.
        mediatorLiveData.observe(activity as LifecycleOwner, Observer<Boolean> { result ->
            result?.let {
                if (result && loadContent) {
                    fetchFeed = result
                    savedFeed?.let { fireworkSDK?.setVideoFeed(it) }
                    fetchFeedFor(category)
                }
            }
        })
        // Needs an Activity context and the manifest app id. This runs before inflateLayout
        // because creating the adapter requires the SDK.
        fireworkSDK = FireworkSDK.getOrCreateInstance(
            ctx = activity!!.applicationContext,
            appId = appid
                ?: throw IllegalArgumentException("Missing appid, Please supply a valid appid"),
            mode = mode,
            callingPackage = activity?.packageName.toString(),
            feedId = feedId,
            fireworkListener = this
        )
        destroySession = true
        // Inflation happens only on the first attach; later attaches reuse the same views and
        // adapter.
        if (myRootView == null) {
            inflateLayout(context)
        }
        myRootView?.let {
            it.viewTreeObserver.addOnScrollChangedListener(viewTreeScrollChangeListener)
            it.viewTreeObserver.addOnGlobalLayoutListener(viewTreeGlobalLayoutListener)
            // Added after inflation because the scroll listener reads the layout manager when
            // created. Each attach adds the listeners again, and detach removes them.
            attachScrollListener()
        }
        // Set last, so any fetch triggered by the mediator sees the inflated views and the
        // registered listeners.
        inflatedLiveData.value = true
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Cancels the pending visibility and thumbnail callbacks posted on this view's handler.
        handler.removeCallbacks(checkVisibility)
        handler.removeCallbacks(thumbnailRunnable)
        attachedToWindow = false
        myRootView?.let {
            it.viewTreeObserver.removeOnScrollChangedListener(viewTreeScrollChangeListener)
            it.viewTreeObserver.removeOnGlobalLayoutListener(viewTreeGlobalLayoutListener)
        }
        // Clearing visibility first makes prioritizeVisible switch off the active item.
        visibleToUser = false
        recyclerView?.run {
            removeOnScrollListener(scrollListener)
            if (autoPlayOnFeed) prioritizeVisible(this)
        }
        // Makes the mediator emit false, so a later attach sends a fresh true that re-runs its
        // observer.
        inflatedLiveData.value = false
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun resume() {
        destroySession = true
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun start() {
        saveData = true
        // Re-fetches only after a thumbnail click, and only if a feed had already been fetched and
        // loading content is enabled; the results then replace the list.
        if (refreshFeed && fetchFeed && loadContent) {
            fetchFeedFor(category)
        }
        if (performAutoPlay) {
            if (autoPlayOnFeed) recyclerView?.let { prioritizeVisible(it) }
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun stop() {
        // Switching off the active item on stop means returning to the screen requires a new
        // selection, which start() performs after playback.
        if (maxPriorityIndex >= 0) clearPriority(maxPriorityIndex)
    }
}
