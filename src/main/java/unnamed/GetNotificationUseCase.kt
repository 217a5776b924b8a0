/*
 * Streams the content of one notification from NotificationRepository. The id, the optional
 * content type and the optional campaign id are passed through unchanged.
 */
package unnamed

import com.weldara.base.domain.model.NotificationContent
import io.reactivex.Observable
import javax.inject.Inject

class GetNotificationUseCase @Inject constructor(
    private val repository: NotificationRepository
) {
    fun execute(params: Params): Observable<NotificationContent> {
        return repository.observeStatus(params.notificationId, params.contentType, params.campaignId)
    }

    data class Params(
        val notificationId: String,
        val contentType: String?,
        val campaignId: String?
    )
}
