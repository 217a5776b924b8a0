package unnamed

import com.weldara.base.domain.model.NotificationData
import io.reactivex.Observable
import javax.inject.Inject

class RegisterDeviceUseCase @Inject constructor(private val repository: NotificationRepository) {
    fun execute(params: Params): Observable<Unit> {
        // Both fields may be null, as the Params defaults allow.
        return repository.registerDevice(NotificationData(params.fcmKey, params.timeZoneId))
    }

    data class Params(val fcmKey: String? = null, val timeZoneId: String? = null)
}
