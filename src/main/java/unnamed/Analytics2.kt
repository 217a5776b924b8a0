/*
 * Bundles analytics dispatchers into one composite and formats event keys as c_<key>_<action>.
 */
package unnamed

class Analytics2(vararg dispatchers: AnalyticsDispatcher) : CompositeAnalyticsDispatcher(*dispatchers) {

    companion object {
        fun buildKey(key: String, action: String): String {
            return "c_${key}_$action"
        }
    }

}
