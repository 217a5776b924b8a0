/*
 * Analytics event named by Analytics2.buildKey("topics", "finish"), the same name for every
 * instance, that carries the source string under the "source" bundle key.
 */
package unnamed

import android.os.Bundle
import androidx.core.os.bundleOf

class SourceEvent(private val source: String) : AnalyticsEvent2 {

    override val name: String
        get() = Analytics2.buildKey("topics", "finish")

    override val bundle: Bundle get() {
        return bundleOf("source" to source)
    }
}
