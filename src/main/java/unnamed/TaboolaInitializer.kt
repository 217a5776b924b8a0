/*
 * Initializes the Taboola API once from a payload, keeps the payload's view id, page URL, source
 * type and recommendation count, and then sends a CCPA do-not-sell setting chosen from the
 * limited-ad-tracking preference. Call initialize before reading the lateinit properties, or
 * Kotlin throws UninitializedPropertyAccessException.
 */
package unnamed

import android.content.Context
import com.weldara.base.domain.model.TaboolaSDKApiPayload
import com.taboola.android.api.TaboolaApi
import javax.inject.Inject
import javax.inject.Singleton
import me.lorrolia.hal.core.utils.LoggerUtil

@Singleton
class TaboolaInitializer @Inject constructor(
    private val context: Context,
    private val huubPreferences: HuubPreferences
) : TaboolaInitializerDataProvider {

    private var initialized: Boolean = false
    lateinit var viewId: String
        private set
    lateinit var pageUrl: String
        private set
    lateinit var sourceType: String
        private set
    /**
     * Stays 5 until initialize copies recCount from the payload.
     */
    private var maxItems: Int = 5

    fun isSdkReady(): Boolean {
        return isInitialized()
    }

    /**
     * After a successful run, later calls do nothing. If the SDK reports that it is not
     * initialized, check throws IllegalStateException and initialized stays false, so the next
     * call runs init again and overwrites the stored fields.
     */
    fun initialize(payLoad: TaboolaSDKApiPayload) {
        if (!initialized) {
            TaboolaApi.getInstance().init(context, payLoad.appId, payLoad.apiKey)
            viewId = payLoad.viewId
            pageUrl = payLoad.pageUrl
            sourceType = payLoad.sourceType
            maxItems = payLoad.recCount
            initialized = TaboolaApi.getInstance().isInitialized
            check(initialized) { "SDK Not Initialised" }
            applyCcpaOptOut(isLimitedAdTracking = huubPreferences.isLimitedAdTracking())
        }
    }

    fun isInitialized() = initialized

    /**
     * When limited ad tracking is on this sends user.ccpa.dns=true, otherwise false. Any exception
     * is logged and swallowed, so initialize still completes.
     */
    private fun applyCcpaOptOut(isLimitedAdTracking: Boolean) {
        try {
            val extras: MutableMap<String, String> = HashMap()
            if (initialized) {
                if (isLimitedAdTracking) {
                    //OPT OUT
                    extras["apiParams"] = "user.ccpa.dns=true"
                } else {
                    //OPT IN
                    extras["apiParams"] = "user.ccpa.dns=false"
                }
                TaboolaApi.getInstance().setExtraProperties(extras)
            }
        } catch (e: Exception) {
            LoggerUtil.e(
                "[TaboolaSDKInitializer\uD83D\uDC40\uFE0F]",
                e,
                "setCCPAOptOutSate"
            )
        }
    }

    companion object
}
