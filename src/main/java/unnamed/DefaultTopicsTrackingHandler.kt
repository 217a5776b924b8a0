/*
 * Each topics-screen callback builds exactly one event and dispatches it to Analytics2 at once.
 * The handler keeps no state between calls, so calls can come in any order.
 */
package unnamed

/**
 * Sends the topics screens' callbacks to analytics as the topics events: a topic tapped
 * (TopicsClickEvent), a failed topics call (ErrorEventBundle), the flow finished with continue
 * (SourceEvent) or closed with skip (TopicsAnalyticsEntry). The source parameter names the screen:
 * "onboard" for the onboarding flow, "topics" otherwise.
 */
class DefaultTopicsTrackingHandler(private val analytics: Analytics2) : PreferencesStore {

    /**
     * Only ONBOARD yields "onboard". Every other tracking source, now or added later, is reported
     * as "topics".
     */
    private fun source(trackingSource: PreferencesStore.TrackingSource): String =
        if (trackingSource == PreferencesStore.TrackingSource.ONBOARD) "onboard" else "topics"

    /**
     * This is the only callback that carries the topic's full details: its follow state, category,
     * image URL and position in the list.
     */
    override fun onItemSelected(
        topic: Topic,
        position: Int,
        type: PreferencesStore.TrackingType,
        trackingSource: PreferencesStore.TrackingSource
    ) {
        // The type is sent as its enum constant's name in lower case. The index is the position as
        // the caller passes it.
        analytics.dispatchEvent(
            TopicsClickEvent(
                TopicsClickData(
                    id = topic.id,
                    title = topic.name,
                    url = topic.imageUrl,
                    type = type.name.lowercase(),
                    index = position,
                    status = topic.isFollowing,
                    categoryId = topic.categoryId,
                    source = source(trackingSource)
                )
            )
        )
    }

    override fun onTopicAction(topicId: Int, topicName: String, trackingSource: PreferencesStore.TrackingSource) {
        // The topic id and name are sent as given, together with the screen source.
        analytics.dispatchEvent(ErrorEventBundle(topicId, topicName, source(trackingSource)))
    }

    override fun onSectionChanged(trackingSource: PreferencesStore.TrackingSource) {
        // This event carries only the screen source.
        analytics.dispatchEvent(SourceEvent(source(trackingSource)))
    }

    override fun onRetry(selectedCategory: String?, trackingSource: PreferencesStore.TrackingSource) {
        // A null selected category is sent as an empty string, so the event never holds null.
        analytics.dispatchEvent(TopicsAnalyticsEntry(selectedCategory ?: String.empty(), source(trackingSource)))
    }
}
