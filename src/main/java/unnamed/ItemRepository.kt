package unnamed

import com.weldara.base.data.entity.NotificationContentEntity
import io.reactivex.Observable

interface ItemRepository : Repository<NotificationContentEntity> {

    /**
     * Emits Unit once the refresh for this item has been requested.
     */
    fun requestRefresh(itemId: String): Observable<Unit>

    fun fetchItem(itemId: String, groupId: String, title: String): Observable<NotificationContentEntity>
}
