/*
 * Immutable value pairing a category's name and id with its topics.
 */
package unnamed

data class Category(val name: String, val id: String, val topicList: List<Topic>)
