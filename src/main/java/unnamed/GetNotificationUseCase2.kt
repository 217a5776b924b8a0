package unnamed

import com.weldara.base.domain.model.NotificationContent
import io.reactivex.Observable
import javax.inject.Inject

/**
 * Given an ID, this UseCase fetches a specified notification
 *
 * @property repository Notification Service
 */
class GetNotificationUseCase2 @Inject constructor(
  private val repository: NotificationRepository
) {
  /**
   * A null id fails through the stream as an error rather than throwing on the caller's thread.
   */
  fun getNotification(id: String?): Observable<NotificationContent> {
    return if (id == null)
      Observable.error(RuntimeException("Invalid Notification ID"))
    else
      repository.observeUser(id)
  }
}
