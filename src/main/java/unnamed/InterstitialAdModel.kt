/*
 * Holds an optional interstitial ad, native ad or video, plus a display flag.
 */
package unnamed

import com.velsalin.fireworklibrary.Video

data class InterstitialAdModel (
  val ad: com.google.android.gms.ads.doubleclick.PublisherInterstitialAd?,
  val nativeAd: com.google.android.gms.ads.formats.UnifiedNativeAd?,
  val adVideo: Video?,
  val display: Boolean
)
