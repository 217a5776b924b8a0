/*
 * Carries one notification's fixed fields as constructor values, plus three settable slots
 * (extras, imageSizeParams and source) that stay empty or null until a caller assigns them. Named
 * params are looked up in extras.
 */
package unnamed

/**
 * The analytics payload of one notification, built by NotificationEventTrackerImpl from a
 * NotificationDataModel: the model's fields (its deep link as destination), its metadata as extras
 * (params such as created_at, timeout_ms, source, placement and category), the image size params
 * and, for a dismiss, its source ("auto" or "user").
 */
class NotificationData2(
    val id: String,
    val from: String?,
    val collapseKey: String?,
    val priority: Int,
    val originalPriority: Int,
    val channelId: String,
    val groupId: String?,
    val campaignId: String?,
    val layoutType: String?,
    val notificationType: String?,
    val contentType: String?,
    val destination: String?,
    val title: String?,
    val body: String?,
    val publisher: String?,
    val imageUrl: String?,
    val skipSummaryPage: Boolean,
    val notificationHeader: String?,
    val categoryId: String?,
    val format: String?,
    val topic: String?
) {
    /**
     * Assigned as a whole map rather than edited in place; clearExtras swaps in a new empty map.
     */
    var extras: Map<String, String> = emptyMap()

    var imageSizeParams: String? = null

    var source: String? = null

    fun clearExtras() {
        extras = emptyMap()
    }

    /**
     * A param missing from the extras reads as an empty string.
     */
    fun getParam(name: String): String = extras[name].orEmpty()
}
