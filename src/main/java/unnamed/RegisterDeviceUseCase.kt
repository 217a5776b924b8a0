/*
 * Registers a device by wrapping the player id and locale in NotificationData. It passes that to
 * the repository's saveProfile and returns the resulting Observable.
 */
package unnamed

import com.weldara.base.domain.model.NotificationData
import io.reactivex.Observable
import javax.inject.Inject

class RegisterDeviceUseCase @Inject constructor(private val repository: NotificationRepository) {
    fun execute(params: RegisterDeviceParams): Observable<Unit> {
        // Both fields may be null, as the RegisterDeviceParams defaults allow.
        return repository.saveProfile(NotificationData(params.oneSignalPlayerId, params.locale))
    }

    data class RegisterDeviceParams(val oneSignalPlayerId: String? = null, val locale: String? = null)
}
