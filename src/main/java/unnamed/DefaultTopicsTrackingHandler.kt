package unnamed

/**
 * Sends the topics screens' callbacks to analytics. Events of the onboarding flow are named
 * "c_onboard_*", the others "c_topics_*".
 */
class DefaultTopicsTrackingHandler(private val analytics: Analytics2) : PreferencesStore {

    private fun eventName(trackingSource: PreferencesStore.TrackingSource, action: String): String =
        Analytics2.buildKey(if (trackingSource == PreferencesStore.TrackingSource.ONBOARD) "onboard" else "topics", action)

    override fun onItemSelected(
        topic: Topic,
        position: Int,
        type: PreferencesStore.TrackingType,
        trackingSource: PreferencesStore.TrackingSource
    ) {
        // The parameter is the control used (button or list) and the value the topic's name.
        analytics.dispatchKeyParamValue(eventName(trackingSource, "click"), type.name.lowercase(), topic.name)
    }

    override fun onTopicAction(topicId: Int, topicName: String, trackingSource: PreferencesStore.TrackingSource) {
        analytics.dispatchKeyParamValue(eventName(trackingSource, "action"), topicId.toString(), topicName)
    }

    override fun onSectionChanged(trackingSource: PreferencesStore.TrackingSource) {
        analytics.dispatchKey(eventName(trackingSource, "section"))
    }

    override fun onRetry(selectedCategory: String?, trackingSource: PreferencesStore.TrackingSource) {
        analytics.dispatchKeyParamValue(eventName(trackingSource, "error"), "category", selectedCategory ?: String.empty())
    }
}
