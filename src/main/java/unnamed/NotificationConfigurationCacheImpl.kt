/*
 * Acts as a ContentSource that holds no state: every load completes empty, and every save or
 * delete hands its argument back.
 */
package unnamed

import com.weldara.base.data.entity.NotificationChannelContract
import io.reactivex.Observable
import javax.inject.Inject

/**
 * The notification configuration cache bound in the repositories module. It keeps nothing: a load
 * finds no entry, and save and delete hand the given entry back.
 */
class NotificationConfigurationCacheImpl @Inject constructor() : ContentSource {

    /**
     * Observable.empty completes without emitting, so subscribers see only onComplete, never an
     * item or an error.
     */
    override fun load(id: String): Observable<NotificationChannelContract> = Observable.empty()

    override fun save(t: NotificationChannelContract): Observable<NotificationChannelContract> = Observable.just(t)

    override fun delete(t: NotificationChannelContract): Observable<NotificationChannelContract> = Observable.just(t)
}
