/*
 * The contract that the feed's event classes, such as AdEvent and AdClickEvent, implement.
 */
package unnamed

import android.os.Bundle

/**
 * An analytics event: its name and the parameters sent with it.
 */
interface AnalyticsEvent2 {
    val name: String

    val bundle: Bundle
}
