/*
 * Serializable menu payload holding a list of bottom items and an integer label visibility mode.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.weldara.base.data.repository.datasource.appconfiguration.dto.BottomNavMenuDto")
data class BottomNavMenuDto(
    val items: List<BottomItemDto>,
    val labelVisibilityMode: Int,
)
