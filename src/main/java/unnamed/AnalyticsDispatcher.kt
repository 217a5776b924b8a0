/*
 * Declares how analytics keys, values, events and screens are sent, with @Size bounds on string
 * lengths, for example names of 1 to 40 characters and values of 1 to 28.
 */
package unnamed

import android.app.Activity
import androidx.annotation.Size

interface AnalyticsDispatcher {

    fun dispatchKey(@Size(max = 40, min = 1) name: String)

    fun dispatchValue(@Size(max = 28, min = 1) value: String)

    fun dispatchKeyParamValue(@Size(max = 40, min = 1) type: String, param: String, @Size(max = 36, min = 1) value: String)

    fun dispatchKeyValue(@Size(max = 24, min = 1) contentType: String, @Size(max = 36, min = 1) itemId: String)

    fun dispatchEvent(event: AnalyticsEvent2)

    fun dispatchScreen(activity: Activity, @Size(max = 36, min = 1) parentScreen: String)
}
