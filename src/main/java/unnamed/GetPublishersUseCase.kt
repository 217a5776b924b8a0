/*
 * Exposes the repository's notification channel stream as publishers, unchanged, with no mapping
 * or filtering.
 */
package unnamed

import com.weldara.base.domain.model.NotificationChannel
import io.reactivex.Observable
import javax.inject.Inject

class GetPublishersUseCase @Inject constructor(
    private val repository: NotificationRepository
) {

    fun getPublishers(): Observable<List<NotificationChannel>> {
        return repository.observeChannels()
    }

}
