/*
 * Pager adapter that builds one fragment per entry in videoList and inserts ads one at a time:
 * setCurrentAd arms displayAd, and the next getItem call returns an ad container instead of
 * playback and then disarms the flag. setFireworkSdk must be called before any page is built,
 * because getItem reads the lateinit sdk. A native ad is destroyed whenever it is replaced or
 * cleared.
 */
package unnamed

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.velsalin.fireworklibrary.FireworkSDK
import com.velsalin.fireworklibrary.Video

class FireworkPagerAdapter(private val supportFragmentManager: FragmentManager) : FragmentStatePagerAdapter(supportFragmentManager) {

    lateinit var sdk: FireworkSDK
    val videoList: ArrayList<Video> = ArrayList()
    var currentVideo: Int = -1
    private val map = HashMap<String, Int>()
    var autoPlayOnComplete: Boolean = false
    private var offscreenPageLimit = 1
    private var nativeAd: com.google.android.gms.ads.formats.UnifiedNativeAd? = null
    private var publisherInterstitialAd: com.google.android.gms.ads.doubleclick.PublisherInterstitialAd? = null
    private var displayAd: Boolean = false

    var enableShare = true

    /**
     * The list is only appended to; the pager sees the new count only after notifyDataSetChanged.
     */
    fun addVideos(videos: List<Video>) {
        videoList.addAll(videos)
    }

    fun clearNativeAd() {
        nativeAd?.destroy()
        nativeAd = null
    }

    fun setCurrentAd(currentAd: InterstitialAdModel) {
        // Destroys the previous native ad first. If the new model has no native ad, nativeAd stays
        // null, while displayAd and the interstitial are still overwritten.
        clearNativeAd()

        displayAd = currentAd.display
        if (currentAd.nativeAd != null)
            nativeAd = currentAd.nativeAd
        publisherInterstitialAd = currentAd.ad
    }


    override fun getItem(position: Int): Fragment {
        val f: Fragment
        // The ad goes to whichever position the pager asks for next, carrying that position's
        // video. Because the flag resets at once, each setCurrentAd yields at most one ad
        // fragment.
        if (displayAd) {
            f = com.velsalin.fireworklibrary.views.AdContainerFragment()
            f.setVideoData(0, position, videoList[position], sdk, nativeAd)
            displayAd = false
        } else {
            f = com.velsalin.fireworklibrary.views.PlaybackFragment()
            // Sharing only for videos without an action URL and not coming from an open auction ad
            f.enableShare.set(
                enableShare &&
                        videoList[position].actionUrl.isNullOrEmpty() &&
                        videoList[position].videoType != "open_auction_ad"
            )
            f.autoPlayOnComplete = autoPlayOnComplete
            f.bindVideo(videoList[position], position, sdk)
        }
        // Fragments are not retained across configuration changes; the state adapter recreates
        // them instead.
        f.retainInstance = false
        return f
    }

    /**
     * An ad fragment takes a video's slot rather than adding a page.
     */
    override fun getCount(): Int = videoList.size

    fun setFireworkSdk(fireworkSDK: FireworkSDK) {
        sdk = fireworkSDK
    }
}
