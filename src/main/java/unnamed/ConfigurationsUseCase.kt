/*
 * Forwards notification configurations to the repository's updateSettings and returns its
 * Observable unchanged, adding no logic of its own.
 */
package unnamed

import com.weldara.base.domain.model.NotificationConfigurations
import io.reactivex.Observable
import javax.inject.Inject

class ConfigurationsUseCase @Inject constructor(
    private val repository: NotificationRepository
) {
    fun getConfigurations(configurations: NotificationConfigurations): Observable<NotificationConfigurations> =
        repository.updateSettings(configurations)
}
