/*
 * Supplies the notification settings stream, taken straight from repository.observeSettings, as
 * the sync source of HashedSyncRepository, whose constructor receives the config hash repository.
 */
package unnamed

import com.weldara.base.domain.model.NotificationConfigurations
import io.reactivex.Observable
import javax.inject.Inject

class ConfigHashLoader @Inject constructor(
        configHashRepository: ConfigHashLocalRepository,
        private val repository: NotificationRepository
) : HashedSyncRepository<NotificationConfigurations>(
    configHashRepository
) {
    override fun getSyncObservable(): Observable<NotificationConfigurations> = repository.observeSettings()
}
