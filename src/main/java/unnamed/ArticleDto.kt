/*
 * Describes one article for kotlinx.serialization; because every property has a default, a payload
 * missing any key still decodes, with published_time falling back to 0.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.weldara.base.data.repository.datasource.dynamic.model.ArticleDto")
data class ArticleDto(
    @SerialName("deep_link")
    val deep_link: String = "",
    @SerialName("featured_image_url")
    val featured_image_url: String = "",
    val publisher: PublisherDto = PublisherDto(),
    val description: String = "",
    val title: String = "",
    @SerialName("published_time")
    val published_time: Long = 0L
)
