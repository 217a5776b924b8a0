/*
 * Exposes the repository's topic stream as businesses, calling observeTopics again on every read
 * of the property.
 */
package unnamed

import com.weldara.base.domain.model.NotificationGroup
import io.reactivex.Observable
import javax.inject.Inject

class BusinessListUseCase @Inject constructor(
    private val repository: NotificationRepository
) {

    val businesses: Observable<List<NotificationGroup>>
        get() {
            return repository.observeTopics()
        }
}
