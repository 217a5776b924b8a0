package unnamed

import kotlinx.serialization.Serializable

/**
 * When webUrl is absent from serialized input, String.empty() supplies it.
 */
@Serializable
data class BottomItemDto(
    val itemId: String,
    val showAsAction: String,
    val icon: String,
    val title: String,
    val webUrl: String = String.empty()
)
