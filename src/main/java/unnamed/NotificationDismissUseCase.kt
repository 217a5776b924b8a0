/*
 * Forwards a notification id to the repository's deleteItem and returns that Observable unchanged.
 */
package unnamed

import io.reactivex.Observable
import javax.inject.Inject

class NotificationDismissUseCase @Inject constructor(
    private val repository: NotificationRepository
) {

    fun dismissNotification(notificationId: String): Observable<Unit> {
        return repository.deleteItem(notificationId)
    }
}
