/*
 * Holds one advert's feed data. Every parameter has a default, and only id and providedAd are
 * public; id is also passed to IdentifiedItem.
 */
package com.weldara.base.domain.model

data class Advert(
    val id: String = "",
    private val title: String = "",
    private val publisher: ContentPublisher? = null,
    private val source: String = "",
    private val featuredImageUrl: String = "",
    private val publishedAt: Long = 0L,
    private val expiryAt: Long = 0L,
    private val fetchedAt: Long = 0L,
    private val category: Category? = null,
    private val layoutType: String = "",
    private val deepLink: String = "",
    private val adTagImageUrl:String= "",
    private val adTagDeepLink: String = "",
    private val adPlacementId: String = "",
    private val adTypeProvider: String = "",
    private val metadata: String = "",
    var providedAd: AdMetadata? = null
) : IdentifiedItem(id) {

    companion object

}
