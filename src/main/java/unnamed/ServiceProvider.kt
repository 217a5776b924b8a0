/*
 * Adapts the remote notification request to ItemRepository. Only fetchItem is supported: it builds
 * a NotificationEvent, calls getNotification and maps the response's notification into an entity.
 * getById, load, save, delete and requestRefresh always throw IllegalStateException, so callers
 * must use this class only as a remote fetch source.
 */
package unnamed

import com.weldara.base.data.entity.NotificationContentEntity
import io.reactivex.Observable

/**
 * Fetches notification contents through the remote API. Every request carries a freshly built app
 * context.
 */
class ServiceProvider(
    private val rxHuubAPIService: RxHuubAPIService,
    private val appContextFactory: AppContextFactory,
    private val notificationContentProtoDataMapper: ContentProtoMapper
) : ItemRepository {

    /**
     * Throws on every call; any caller reaching this through ItemRepository gets an
     * IllegalStateException rather than an empty stream.
     */
    override fun getById(id: String): Observable<NotificationContentEntity> {
        throw IllegalStateException("interface doesn't implement this function")
    }

    override fun load(id: String): Observable<NotificationContentEntity> {
        throw IllegalStateException("interface doesn't implement this function")
    }

    override fun save(t: NotificationContentEntity): Observable<NotificationContentEntity> {
        throw IllegalStateException("interface doesn't implement this function")
    }

    override fun delete(t: NotificationContentEntity): Observable<NotificationContentEntity> {
        throw IllegalStateException("interface doesn't implement this function")
    }

    override fun requestRefresh(itemId: String): Observable<Unit> {
        throw IllegalStateException("interface doesn't implement this function")
    }

    /**
     * The fetched content keeps the requested notification id. A null content type or campaign id
     * is sent as the empty string, which the wire format does not tell apart from an unset field.
     */
    override fun fetchItem(notificationId: String, contentType: String?, campaignId: String?): Observable<NotificationContentEntity> {
        val request = NotificationEvent.newBuilder()
            .setAppContext(appContextFactory.createAppContext())
            .setNotificationId(notificationId)
            .setContentType(contentType.orEmpty())
            .setCampaignId(campaignId.orEmpty())
            .build()

        // The Single yields one response; map turns its notification into an entity, and
        // toObservable emits that one item and completes, or forwards the error.
        return rxHuubAPIService.getNotification(request)
            .map { notificationContentProtoDataMapper.toNotificationEntity(it.notification, notificationId) }
            .toObservable()
    }
}
