/*
 * Json settings for money pages: unknown keys are skipped instead of failing.
 */
package unnamed

import kotlinx.serialization.json.JsonBuilder

object MoneyJsonConfigurator {
    fun configure(json: JsonBuilder) {
        json.ignoreUnknownKeys = true
    }
}
