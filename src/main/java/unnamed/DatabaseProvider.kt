/*
 * Implements ItemRepository over the database's notification DAO. load reads one stored
 * NotificationContentEntity, save inserts one, and requestRefresh deletes one by id. The other
 * methods throw IllegalStateException, so callers must use only the DAO-backed ones.
 */
package unnamed

import com.weldara.base.data.entity.NotificationContentEntity
import com.weldara.base.data.persistance.HuubDatabase
import io.reactivex.Observable

/**
 * Keeps the notification contents in the database's NotificationContentDao.
 */
class DatabaseProvider(
    huubDatabase: HuubDatabase
) : ItemRepository {

    private val dao = huubDatabase.notificationDao

    override fun getById(id: String): Observable<NotificationContentEntity> {
        throw IllegalStateException("interface doesn't implement this function")
    }

    /**
     * Emits the stored content with this id; Room signals an error when there is none.
     */
    override fun load(id: String): Observable<NotificationContentEntity> {
        // The two non-null assertions turn a null from findById, or a null mapped element, into a
        // NullPointerException instead of an emission.
        return dao.findById(id)!!.map { it!! }.toObservable()
    }

    /**
     * Writes the content on subscription and then emits it.
     */
    override fun save(t: NotificationContentEntity): Observable<NotificationContentEntity> {
        // fromCallable waits for subscription before inserting, and a failing insert reaches the
        // subscriber as onError.
        return Observable.fromCallable {
            dao.insert(t)
            t
        }
    }

    override fun delete(t: NotificationContentEntity): Observable<NotificationContentEntity> {
        throw IllegalStateException("interface doesn't implement this function")
    }

    /**
     * Deletes the stored content with this id on subscription, so it is fetched again next time.
     */
    override fun requestRefresh(itemId: String): Observable<Unit> {
        return Observable.fromCallable {
            dao.delete(itemId)
            // Emits Unit instead of the deleted content, so subscribers only learn that the delete
            // finished.
            Unit
        }
    }

    override fun fetchItem(notificationId: String, contentType: String?, campaignId: String?): Observable<NotificationContentEntity> {
        throw IllegalStateException("interface doesn't implement this function")
    }
}
