/*
 * Passes the repository's horoscope sign stream through unchanged as the notification list.
 */
package unnamed

import com.weldara.base.domain.model.HoroscopeSign
import io.reactivex.Observable
import javax.inject.Inject

class NotificationsProvider @Inject constructor(private val repo: HoroscopeSignRepository) {
    fun getNotifications(): Observable<List<HoroscopeSign>> {
        return repo.getHoroscopeSigns()
    }
}
