/*
 * Pairs a Topic with an Int position in one immutable data value.
 */
package unnamed

data class ItemChangedRequest(val topicItem: Topic, val position: Int)
