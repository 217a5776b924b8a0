/*
 * An immutable SealedHierarchy case that holds an advert, its category and its display metadata.
 */
package unnamed

data class AdvertItemDto(
    val layoutId: String,
    val source: String,
    val advertDto: AdvertDto,
    val categoryDto: Category2,
    val impressionMetadata: String,
    val id: String,
) : SealedHierarchy()
