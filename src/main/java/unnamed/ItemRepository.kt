/*
 * Repository and data store for notification content entities. It adds a refresh request by item
 * id and a fetch by notification id, with an optional content type and campaign id.
 */
package unnamed

import com.weldara.base.data.entity.NotificationContentEntity
import io.reactivex.Observable

interface ItemRepository : Repository<NotificationContentEntity>, DataStore<NotificationContentEntity> {

    fun requestRefresh(itemId: String): Observable<Unit>

    fun fetchItem(notificationId: String, contentType: String?, campaignId: String?): Observable<NotificationContentEntity>
}
