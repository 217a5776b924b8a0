/*
 * Declares tracking callbacks for topic selection, topic actions, section changes and retries,
 * each tagged with its source screen, with selections also recording button or list.
 */
package unnamed

interface PreferencesStore {
    enum class TrackingType {
        BUTTON,
        LIST
    }

    enum class TrackingSource {
        TOPICS,

        ONBOARD
    }

    fun onItemSelected(
        topic: Topic,
        position: Int,
        type: TrackingType,
        trackingSource: TrackingSource
    )

    fun onTopicAction(topicId : Int, topicName: String, trackingSource: TrackingSource)

    fun onSectionChanged(trackingSource: TrackingSource)

    fun onRetry(selectedCategory: String?, trackingSource: TrackingSource)
}
