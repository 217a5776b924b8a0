/*
 * Serializable advert record; every field has a default, so input missing a key still decodes.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.weldara.base.data.repository.datasource.dynamic.model.AdvertDto")
data class AdvertDto(
    val publisher: PublisherDto = PublisherDto(),
    val ad_type_provider: String = "",
    val ad_placement_id: String = ""
)
