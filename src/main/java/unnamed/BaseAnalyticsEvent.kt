/*
 * Turns ad analytics parameters into an Android Bundle for subclasses, which still supply the
 * event name. Every read of bundle builds a fresh Bundle from the params. It always writes type,
 * source and placement_id, and adds each optional text field only when that field is non-empty.
 * Several of those fields are capped at 100 characters.
 */
package unnamed

import android.os.Bundle

abstract class BaseAnalyticsEvent(
    private val analyticParams: AdEventTracker.AdAnalyticsParams
) : AnalyticsEvent2 {

    override val bundle: Bundle
        get() = analyticParams.buildBundle()

    private fun AdEventTracker.AdAnalyticsParams.buildBundle(): Bundle = Bundle().apply {

        // The type and source values come from the name of adType and adSource, not from a
        // free-text field.
        putString("type", this@buildBundle.adType.name)
        putString("source", this@buildBundle.adSource.name)
        putString("placement_id", this@buildBundle.placementId)

        // An empty optional field is left out of the bundle entirely, not stored as an empty
        // string.
        if (this@buildBundle.id.isNotEmpty()) {
            putString("id", this@buildBundle.id)
        }

        if (this@buildBundle.title.isNotEmpty()) {
            putString("title", this@buildBundle.title.take(100))
        }

        if (this@buildBundle.host.isNotEmpty()) {
            putString("host", this@buildBundle.host.take(100))
        }

        if (this@buildBundle.publisher.isNotEmpty()) {
            putString("publisher", this@buildBundle.publisher)
        }

        if (this@buildBundle.contentType.isNotEmpty()) {
            putString("content_type", this@buildBundle.contentType)
        }

        if (this@buildBundle.layoutId.isNotEmpty()) {
            putString("layout_id", this@buildBundle.layoutId)
        }

        if (this@buildBundle.categoryId.isNotEmpty()) {
            putString("category_id", this@buildBundle.categoryId)
        }

        if (this@buildBundle.metaData.isNotEmpty()) {
            putString("metadata", this@buildBundle.metaData)
        }

        if (this@buildBundle.messageReason.isNotEmpty()) {
            putString("message", this@buildBundle.messageReason.take(100))
        }

        // Characters past the first 100 of messageReason go to message1, which is also capped at
        // 100. For example, a 250-character reason puts characters 0–99 in message, 100–199 in
        // message1 and drops the last 50. The length check stops substring(100) from throwing on
        // shorter text. At exactly 100 characters the remainder is empty, so nothing is written.
        if (this@buildBundle.messageReason.length >= 100 && this@buildBundle.messageReason.substring(100).isNotEmpty()) {
            putString("message1", this@buildBundle.messageReason.substring(100).take(100))
        }

        if (this@buildBundle.code.isNotEmpty()) {
            putString("code", this@buildBundle.code.take(100))
        }
    }
}
