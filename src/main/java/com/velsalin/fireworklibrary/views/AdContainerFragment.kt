/*
 * Hosts a pager for one video slot that may hold a native ad, using data from setVideoData, which
 * must run before the view is created because the lazy adapter reads it once. On view creation the
 * pager gets that adapter, starts on page 1 when direction is 1, and gets a PagePickListener. The
 * fragment also subscribes to the ad event bus for video ids to mark the slot displayed, call
 * setPages(1) later and send an ad-displayed event. onDestroyView tears down the pager and the
 * subscription.
 */
package com.velsalin.fireworklibrary.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.google.android.gms.ads.formats.UnifiedNativeAd
import com.velsalin.fireworklibrary.FireworkSDK
import com.velsalin.fireworklibrary.R
import com.velsalin.fireworklibrary.Video
import unnamed.VideoPagerAdapter
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

class AdContainerFragment() : Fragment() {
    var direction: Int = 0
        private set
    var videoPos: Int = 0
        private set
    var video: Video? = null
        private set
    private var rootView: View? = null
    var sdk: FireworkSDK? = null
        private set
    var nativeAd: UnifiedNativeAd? = null
        private set
    private var viewPager: FireworkViewPager? = null
    private var disposable: Disposable? = null
    var displayed = false
    /**
     * Built on first access and then fixed: if video or sdk is still null at that moment, the
     * adapter stays null for the fragment's life.
     */
    val adapter by lazy {
        val video = video
        val sdk = sdk
        if(video != null && sdk != null) {
            VideoPagerAdapter(
                videoPos,
                video,
                sdk,
                nativeAd,
                childFragmentManager
            )
        }else null
    }

    fun setVideoData(direction: Int, videoPos:Int, video:Video, sdk: FireworkSDK, nativeAd: UnifiedNativeAd?){
        this.direction = direction
        this.videoPos = videoPos
        this.video = video
        this.sdk = sdk
        this.nativeAd = nativeAd
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        rootView = inflater.inflate(R.layout.fragment_ad_container, container, false)
        return rootView
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Leaving the view resets the SDK's count of videos since the last ad.
        if (sdk?.videoSinceAd != 0) sdk?.videoSinceAd = 0
        // Detaches the adapter so the pager no longer holds it once the view is gone.
        viewPager?.adapter = null
        // The subscription made in onViewCreated ends with the view.
        disposable?.dispose()
        disposable = null
    }


    override fun onPause() {
        super.onPause()
    }

    override fun onStop() {
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewPager = rootView?.findViewById(R.id.ad_view_pager)
        viewPager?.adapter = adapter
        viewPager?.adapter?.notifyDataSetChanged()
        if(direction == 1){
            viewPager?.currentItem = 1
        }
        viewPager?.apply { addOnPageChangeListener(PagePickListener(this, this@AdContainerFragment)) }
        disposable = FireworkSDK.adEventBus()?.videoIdFlowable()
            ?.subscribe(Consumer<String> { vid ->
                if(vid == video?.id){
                    // Only a forward container (direction 0) records that its own video came up.
                    if(direction == 0) displayed = true
                }else if(displayed && direction == 0) {
                    adapter?.setPages(1)
                    adapter?.notifyDataSetChanged()
                }
                // An event is sent only for an id matching this container's video.
                if(vid == video?.id) {
                    val adDisplayedEventProps: MutableMap<String, String> = HashMap()
                    adDisplayedEventProps["event_type"] = "ad:admob_native_displayed"
                    adDisplayedEventProps["before_video"] = video?.id?:"unknown"
                    sdk?.sendEvent(adDisplayedEventProps)
                }

            })

    }

}
