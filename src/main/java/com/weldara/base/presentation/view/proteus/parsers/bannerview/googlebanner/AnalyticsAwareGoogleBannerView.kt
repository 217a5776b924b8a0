/*
 * Creates a Google AdView on demand and loads it with a size chosen from the requested width and
 * height. bindAd builds the view only for callbacks that carry ad parameters with a non-empty
 * placement id. pause, resume and destroy forward to that view only once it exists.
 */
package com.weldara.base.presentation.view.proteus.parsers.bannerview.googlebanner

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Resources
import android.util.AttributeSet
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.weldara.base.presentation.view.proteus.parsers.bannerview.HuubBanner
import unnamed.AdEventListener
import unnamed.AdEventListener2

/**
 * Base class for all Google banner views that handle showing ads.
 * It has support for adaptive sizing and computing the ad size when loading the ad.
 */
@SuppressLint("ViewConstructor")
internal abstract class AnalyticsAwareGoogleBannerView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0,
  defStyleRes: Int = 0
) : HuubBanner(context, attrs, defStyleAttr, defStyleRes) {
  /**
   * Assigned only inside bindAd, so hasAdView must be checked before lifecycle calls touch it.
   */
  protected lateinit var googleBannerAdView: AdView

  /**
   * Built once and reused for every load from this view.
   */
  private val adRequest = AdRequest.Builder()
    .build()

  private var adSize: AdSize = AdSize.SMART_BANNER

  override fun bindAd(adCallback: AdEventListener, adWidth: Int, adHeight: Int) {
    // Callbacks that are not AdEventListener2 are ignored, and no ad view is created.
    if (adCallback is AdEventListener2) {
      (adCallback as? AdEventListener2)?.let { ni ->
        val ad = ni.adParams
        val adUnit = ad.placementId
        if (adUnit.isNotEmpty()) {
          googleBannerAdView =
            AdView(context)
          googleBannerAdView.adUnitId = adUnit
          // The size has to be computed and applied before loadAd.
          updateAdSize(adWidth, adHeight)
          googleBannerAdView.setAdSize(adSize)
          // The same callback object also has to be an AdListener, or this cast throws.
          googleBannerAdView.adListener = adCallback as AdListener
          googleBannerAdView.loadAd(adRequest)
          ni.onAdLoadingStart()
        }
      }
    }
  }

  override fun destroy() {
    if (hasAdView()) {
      googleBannerAdView.destroy()
    }
    // Runs even without an ad view, clearing any placeholder children.
    removeAllViews()
  }

  override fun pause() {
    if (hasAdView()) {
      googleBannerAdView.pause()
    }
  }

  override fun resume() {
    if (hasAdView()) {
      googleBannerAdView.resume()
    }
  }

  open fun updateAdSize(adWidth: Int, adHeight: Int) {
    // For example (0, 0) gives an adaptive size, (-1, -1) gives SMART_BANNER, and (320, 50) gives
    // a fixed 320 by 50 size.
    adSize = when {
      adWidth == 0 && adHeight == 0 -> {
        getAdaptiveSize()
      }
      adWidth == -1 && adHeight == -1 -> {
        AdSize.SMART_BANNER
      }

      else -> {
        AdSize(adWidth, adHeight)
      }
    }
  }

  private fun getAdaptiveSize(): AdSize {
    val adWidth: Int
    val dm = Resources.getSystem().displayMetrics
    val density = dm.density

    // Width is 0 before layout, so the screen width is used instead: 1080 pixels at density 2.625
    // becomes 411 dp.
    if (this.width == 0) {
      adWidth = (dm.widthPixels / density).toInt()
    } else {
      adWidth = (this.width / density).toInt()
    }
    return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(context, adWidth)
  }

  private fun hasAdView() = this::googleBannerAdView.isInitialized
}
