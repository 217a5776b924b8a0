/*
 * Saves notification preferences by passing the global enabled flag and the chosen channels and
 * groups to the repository, returning its Observable.
 */
package unnamed

import com.weldara.base.domain.model.NotificationChannel
import com.weldara.base.domain.model.NotificationGroup
import io.reactivex.Observable
import javax.inject.Inject

class NotificationSettingsUseCase @Inject constructor(
    private val repository: NotificationRepository
) {
    fun updateNotificationSettings(params: Params): Observable<Unit> {
        return repository.saveSelection(params.notificationEnabled, params.notificationChannels, params.notificationGroups)
    }

    /**
     * Bundles the three values that saveSelection takes, in the same order.
     */
    data class Params(val notificationEnabled: Boolean, val notificationChannels: List<NotificationChannel>, val notificationGroups: List<NotificationGroup>)
}
