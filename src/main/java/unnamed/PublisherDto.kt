/*
 * Serializable publisher record whose title and icon URL both default to empty when absent.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.weldara.base.data.repository.datasource.dynamic.model.PublisherDto")
data class PublisherDto(
    val title: String = "",
    val icon_url: String = ""
)
