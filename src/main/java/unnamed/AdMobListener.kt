/*
 * Turns Google Mobile Ads listener callbacks into log lines, each prefixed with the string form of
 * the ad's analytics parameters and tagged "[AdMobListener]". Every AdListener override calls the
 * superclass method first and then logs. A failed load goes first to the open reportLoadFailure
 * hook and is then logged as an error with its domain, response id, message, cause and code.
 */
package unnamed

import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.LoadAdError
import me.lorrolia.hal.core.utils.LoggerUtil

open class AdMobListener(
    private val adParams: AdEventTracker.AdAnalyticsParams
) : AdListener(), AdEventListener {

    override fun onAdClosed() {
        super.onAdClosed()
        LoggerUtil.i(TAG, "$adParams onAdClosed")
    }

    override fun onAdLoaded() {
        super.onAdLoaded()
        LoggerUtil.i(TAG, "$adParams onAdLoaded")
    }

    override fun onAdFailedToLoad(error: LoadAdError) {
        super.onAdFailedToLoad(error)

        // Subclasses get the failure through this hook, which runs before the detailed error line
        // is written.
        reportLoadFailure(error.message, error.code)

        LoggerUtil.e(
            TAG,
            "$adParams onAdFailedToLoad: Domain: ${error.domain} ResponseId: ${error.responseInfo?.responseId} " +
                "Message: ${error.message} Cause: ${error.cause} ErrorCode: (${error.code})"
        )
    }

    /**
     * This callback comes from AdEventListener, not AdListener, so there is no superclass method
     * to call.
     */
    override fun onAdLoadingStart() {
        LoggerUtil.i(TAG, "$adParams onAdLoadingStart")
    }

    override fun onAdImpression() {
        super.onAdImpression()
        LoggerUtil.i(TAG, "$adParams ) onAdImpression")
    }

    override fun onAdOpened() {
        super.onAdOpened()
        LoggerUtil.i(TAG, "$adParams onAdOpened")
    }

    override fun onAdClicked() {
        super.onAdClicked()
        LoggerUtil.i(TAG, "$adParams onAdClicked")
    }

    /**
     * The default only logs the failure and ignores message and code.
     */
    open fun reportLoadFailure(message: String, code: Int) {
        LoggerUtil.i(TAG, "$adParams onAdFailedToLoad")
    }

    companion object {
        private const val TAG = "[AdMobListener]"
    }
}
