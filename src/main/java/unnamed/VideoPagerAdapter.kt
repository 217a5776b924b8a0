/*
 * Pages one video in a fragment pager, with an optional native ad page in front. With two pages,
 * position 0 shows the ad and the later position plays the video. With one page, only the video is
 * shown. Each request builds a new fragment.
 */
package unnamed

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.google.android.gms.ads.formats.UnifiedNativeAd
import com.velsalin.fireworklibrary.FireworkSDK
import com.velsalin.fireworklibrary.Video
import com.velsalin.fireworklibrary.views.NativeAdFragment
import com.velsalin.fireworklibrary.views.PlaybackFragment

class VideoPagerAdapter(
    private val videoPos: Int,
    private val video: Video,
    private val sdk: FireworkSDK,
    private var nativeAd: UnifiedNativeAd?,
    fragmentManager: FragmentManager
) : FragmentStatePagerAdapter(fragmentManager) {

    /**
     * Defaults to two pages, the ad first and then the video. setPages overrides this value.
     */
    private var pages = 2


    private fun createAdFragment() = NativeAdFragment(nativeAd, video.id).apply {
        retainInstance = false
    }


    private fun createVideoFragment() = PlaybackFragment().apply {
        retainInstance = false
        enableShare.set(true)
        bindVideo(video, videoPos, sdk)
    }

    fun setPages(pages: Int) {
        this.pages = pages
    }

    override fun getCount() = pages

    override fun getItem(position: Int): Fragment = if (pages == 1) createVideoFragment() else when (position) {
        0 -> createAdFragment()
        else -> createVideoFragment()
    }

    /**
     * Returning POSITION_NONE makes the pager rebuild every page on notifyDataSetChanged, so a new
     * page count also replaces the fragments.
     */
    override fun getItemPosition(`object`: Any) = POSITION_NONE


}
