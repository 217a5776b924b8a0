/*
 * Shows a Nimbus banner in a HuubBanner. bindAd turns the width and height into an AdSize, builds
 * an AdRequest from the callback's placement id and passes it to a NimbusAdManager, which loads
 * once or on a refresh period. setNimbusRefreshTimePeriod only affects loads started after it is
 * called. destroy tears down the controller of the callback that bindAd kept.
 */
package com.weldara.base.presentation.view.proteus.parsers.bannerview.nimbusbanner

import android.content.Context
import com.valtator.NimbusAdManager
import com.weldara.base.presentation.view.proteus.parsers.bannerview.HuubBanner
import me.lorrolia.hal.core.utils.LoggerUtil
import unnamed.AdEventListener
import unnamed.AdRequest
import unnamed.AdSize
import unnamed.NimbusAdController

/**
 * Banner view that loads a Nimbus ad for an analytics-aware callback,
 * with an optional refresh period.
 */
internal open class AnalyticsAwareNimbusBannerView @JvmOverloads constructor(
  context: Context, attrs: android.util.AttributeSet? = null, defStyle: Int = 0, defStyleResources: Int = 0
) : HuubBanner(
  context, attrs, defStyle, defStyleResources
) {
  private val nimbusBannerLoader = NimbusAdManager()
  private var adSize = AdSize.DEFAULT
  private var refreshPeriodUnit: Int = 0
  private var nimbusCallBack: AdEventListener? = null

  companion object {}

  override fun pause() {}
  override fun resume() {}

  private fun getAdSize(adSize: AdSize): Int {
    return when (adSize) {
      // FIXED and DEFAULT give 5 and any other size gives 0, so a custom size from setAdSize gets
      // 0 unless it equals one of those two.
      AdSize.FIXED, AdSize.DEFAULT -> 5
      else -> 0
    }
  }

  /**
   * Only NimbusAdController callbacks start a load; any other callback gets
   * onAdLoadingStart and nothing more.
   */
  override fun bindAd(adCallback: AdEventListener, width: Int, height: Int) {
    adCallback.onAdLoadingStart()
    setAdSize(width, height)

    try {
      if (adCallback is NimbusAdController) {
        nimbusCallBack = adCallback
        val request = adCallback.adParams.placementId
        val nimbusBannerRequest = AdRequest.create(request, adSize, getAdSize(adSize))

        // A refresh period of 0 loads the banner once without refreshing
        if (refreshPeriodUnit == 0) {
          // If the callback is not a NimbusAdManager.Listener, the cast throws and the catch below
          // only logs it.
          nimbusBannerLoader.showAd(nimbusBannerRequest, this, adCallback as NimbusAdManager.Listener)
        } else {
          nimbusBannerLoader.showAd(
            nimbusBannerRequest, refreshPeriodUnit, this, adCallback as NimbusAdManager.Listener
          )
        }
      }
    } catch (e: Exception) {
      LoggerUtil.e("[NimbusInitializer]", e, "Error creating Nimbus banner")
    }
  }

  override fun destroy() {
    if ((nimbusCallBack) is NimbusAdController)
      (nimbusCallBack as NimbusAdController).controller?.destroy()

    nimbusCallBack = null
  }

  open fun setAdSize(width: Int, height: Int) {
    // A 0 x 0 request means DEFAULT, while 320 x 50 becomes AdSize(320, 50).
    this.adSize = if (width == 0 && height == 0) AdSize.DEFAULT else AdSize(width, height)
  }

  fun setNimbusRefreshTimePeriod(period: Long) {
    refreshPeriodUnit = period.toInt()
  }
}
