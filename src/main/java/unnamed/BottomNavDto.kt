/*
 * Serializable wrapper that holds one bottom navigation menu under a fixed serial name.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.weldara.base.data.repository.datasource.appconfiguration.dto.BottomNavDto")
data class BottomNavDto(
    val menu: BottomNavMenuDto,
)
