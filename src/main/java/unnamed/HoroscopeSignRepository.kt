/*
 * Declares a source that emits lists of horoscope signs as an RxJava Observable.
 */
package unnamed

import com.weldara.base.domain.model.HoroscopeSign
import io.reactivex.Observable

interface HoroscopeSignRepository {

    fun getHoroscopeSigns(): Observable<List<HoroscopeSign>>
}
