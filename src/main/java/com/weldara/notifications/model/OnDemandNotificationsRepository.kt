/*
 * Picks remote or cached notification content depending on connectivity, turns it into
 * Notification2 models and wraps the outcome in a Resource. Online, the remote source is queried
 * by event type. A non-empty reply replaces the cache and stamps the fetch time in preferences,
 * while an empty or null reply falls back to cached sticky entities. Offline, only cached sticky
 * entities are used. Both paths go through toResultObservable, which gates on a non-empty list and
 * a recent fetch, merges tailored and channel configurations, then stamps creation and timeout
 * metadata.
 */
package com.weldara.notifications.model

import com.weldara.base.data.entity.NotificationContentEntity
import com.weldara.base.data.entity.TailoredType
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject
import unnamed.ApiService
import unnamed.CacheStore
import unnamed.ConfigurationCache
import unnamed.InternetChecker
import unnamed.NotificationDao
import unnamed.NotificationMapper
import unnamed.NotificationMessage
import unnamed.NotificationMessageMapper
import unnamed.PreferenceStore
import unnamed.Resource

/**
 * - Check if should fetch from remote
 * - Fetch Remote data
 * - For Sticky, query local db to filter
 *    -> Put metadata on processed notifications
 */
class OnDemandNotificationsRepository @Inject constructor(
    private val onDemandNotificationsRemoteDataSource: unnamed.OnDemandNotificationsRepository,
    private val onDemandNotificationsLocalDataSource: ConfigurationCache,
    private val onDemandNotificationsSharedPrefsDataSource: PreferenceStore,
    private val tailoredConfigurationsDataSource: NotificationDao,
    private val notificationConfigurationsDataSource: NotificationDao,
    private val notificationsDomainModelMapper: NotificationMapper,
    private val remoteConfig: CacheStore,
    private val timeUtil: ApiService,
    private val internetChecker: InternetChecker
) {


    /**
     * Mutates metadata in place, and only for ForYou and Sponsored items. Entries that already
     * have created_at are skipped, so repeated passes keep the first timestamp and timeout.
     */
    private fun addMetadata(list: List<Notification2>) {
        list.filter {
            it is ForYouNotification || it is SponsoredNotification
        }.forEach { notification2 ->
            if (!notification2.dataModel.metadata.containsKey("created_at")) {

                notification2.dataModel.metadata["created_at"] = timeUtil.now().toString()

                // The else branch cannot be reached, because the filter above admits only these
                // two types.
                when (notification2) {
                    is ForYouNotification -> notification2.autoDismissTimeMs
                    is SponsoredNotification -> notification2.autoDismissTimeMs
                    else -> throw IllegalStateException("Should never reach this branch")
                }.let {
                    // The timeout is stored as text, so an autoDismissTimeMs of 30000 becomes
                    // "30000".
                    notification2.dataModel.metadata["timeout_ms"] = it.toString()
                }
            }
        }
    }

    /**
     * Zips the tailored configs with the channel list and builds the notifications from that pair.
     * singleOrError fails unless exactly one pair is emitted. A null channel list becomes empty
     * and null channels are dropped. The layout flag is true for every variant except
     * "custom-layout-1".
     */
    private fun combineWithConfigs(
        list: List<NotificationContentEntity>,
        isOfflineContent: Boolean
    ): Single<List<Notification2>> =
        tailoredConfigurationsDataSource.loadTailored()!!.toObservable().zipWith(
            notificationConfigurationsDataSource.loadChannels().toObservable()
        ) { tailoredConfigs, channels ->
            notificationsDomainModelMapper.buildNotifications(
                list,
                tailoredConfigs!!,
                channels.orEmpty().filterNotNull(),
                remoteConfig.tailoredNotificationLayoutVariant != "custom-layout-1",
                isOfflineContent
            )
        }.singleOrError()

    /**
     * Keeps only cached entities whose tailoredType equals the STICKY value.
     */
    private fun getLocalStickyNotifications() = onDemandNotificationsLocalDataSource
        .getCachedEntities()
        .map { list -> list.filter { it.tailoredType == TailoredType.STICKY.value } }
        .toObservable()

    private fun getOfflineOnDemandNotifications(): Observable<Resource<List<Notification2>>> =
        toResultObservable(getLocalStickyNotifications(), isOfflineContent = true)

    private fun getOnlineOnDemandNotifications(params: Int): Observable<Resource<List<Notification2>>> =
        toResultObservable(fetchRemoteNotifications(params), isOfflineContent = false)

    /**
     * The disabled flag from remote config is passed to the source. The reply then goes through
     * saveAndGetCachedNotifications, so the emitted list is always read from the cache.
     */
    private fun fetchRemoteNotifications(eventType: Int): Observable<List<NotificationContentEntity>> =
        onDemandNotificationsRemoteDataSource.fetchOnDemandNotifications(
            eventType,
            remoteConfig.isOnDemandNotificationsDisabled
        )
            .flatMap { saveAndGetCachedNotifications(it) }
            .toObservable()

    /**
     * Converts minutes to milliseconds, so 15 minutes gives 15 * 60 * 1000 = 900000.
     */
    private fun getRefreshIntervalMs() = remoteConfig.onDemandNotificationsCacheValidMinutes * 60 * 1000

    // True while the last fetch is still within the refresh interval
    private fun isCacheExpired(): Boolean =
        timeUtil.now() - onDemandNotificationsSharedPrefsDataSource.storedLong < getRefreshIntervalMs()

    private fun saveAndGetCachedNotifications(list: List<NotificationMessage>?): Single<List<NotificationContentEntity>> =
        if (!list.isNullOrEmpty()) {
            // The cache is cleared before saving so that old entries do not mix with the new
            // batch.
            onDemandNotificationsLocalDataSource.clearCache()
            onDemandNotificationsLocalDataSource.saveEntities(NotificationMessageMapper.toEntities(list))
            // The fetch time is stamped after the save, so isCacheExpired passes for this fresh
            // batch in toResultObservable.
            onDemandNotificationsSharedPrefsDataSource.storedLong = timeUtil.now()
            onDemandNotificationsLocalDataSource.getCachedEntities()
        } else {
            // An empty or null reply leaves the cache and the stored time untouched and yields
            // only the cached sticky entries.
            onDemandNotificationsLocalDataSource.getCachedEntities()
                .map { list1 -> list1.filter { it.tailoredType == TailoredType.STICKY.value } }
        }

    /**
     * The filter drops empty lists and lists whose last fetch is older than the refresh interval.
     * In that case firstOrError fails with no element, and onErrorReturn turns that into
     * Resource.Failure, as it does for any mapping or config error.
     */
    private fun toResultObservable(
        observable: Observable<List<NotificationContentEntity>>,
        isOfflineContent: Boolean
    ): Observable<Resource<List<Notification2>>> =
        observable.filter { list -> list.isNotEmpty() && isCacheExpired() }
            .firstOrError()
            .flatMap { list -> combineWithConfigs(list, isOfflineContent) }
            .map<Resource<List<Notification2>>> { list ->
                addMetadata(list)
                // Success carries the same list instances that addMetadata just mutated.
                Resource.Success(list)
            }
            .onErrorReturn { Resource.Failure(it) }
            .toObservable()

    /**
     * Connectivity is checked once, when this is called. params is forwarded as the event type for
     * the remote fetch.
     */
    fun getOnDemandNotifications(params: Int): Observable<Resource<List<Notification2>>> =
        if (internetChecker.isConnected()) {
            getOnlineOnDemandNotifications(params)
        } else {
            getOfflineOnDemandNotifications()
        }
}
