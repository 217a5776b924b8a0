package unnamed

import com.velsalin.fireworklibrary.Video

/**
 * Holds one interstitial's possible ad forms; any of the three may be null.
 */
data class InterstitialAdModel (
  val ad: com.google.android.gms.ads.doubleclick.e?,
  val nativeAd: com.google.android.gms.ads.formats.g?,
  val adVideo: Video?,
  val display: Boolean
)
