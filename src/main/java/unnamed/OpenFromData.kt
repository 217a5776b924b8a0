/*
 * Says where an open came from, plus four optional identifying fields.
 */
package unnamed

data class OpenFromData(
    val from: String,
    val categoryId: String?,
    val id: String?,
    val host: String?,
    val path: String?
)
