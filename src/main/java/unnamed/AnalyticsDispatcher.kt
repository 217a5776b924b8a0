package unnamed

import android.app.Activity
import androidx.annotation.Size

/**
 * Size bounds are string-length limits checked by lint at call sites, not at runtime; empty
 * strings fall outside every range.
 */
interface AnalyticsDispatcher {

    fun trackOpen(@Size(max = 40, min = 1) name: String)

    fun trackDismiss(@Size(max = 28, min = 1) value: String)

    fun trackAction(@Size(max = 40, min = 1) type: String, param: String, @Size(max = 36, min = 1) value: String)

    fun trackView(@Size(max = 24, min = 1) contentType: String, @Size(max = 36, min = 1) itemId: String)

    fun dispatch(event: AnalyticsEvent2)

    fun trackActivity(activity: Activity, @Size(max = 36, min = 1) parentScreen: String)
}
