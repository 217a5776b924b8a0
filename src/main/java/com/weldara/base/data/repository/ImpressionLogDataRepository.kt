package com.weldara.base.data.repository

import com.weldara.base.data.repository.datasource.impressionlogs.ImpressionLogsDataStoreFactory
import com.weldara.base.domain.model.UserSettings
import io.reactivex.Completable
import javax.inject.Inject
import unnamed.FeedRepository
import unnamed.ImpressionLogEntityMapper

/**
 * Data repository for sending impression logs.
 */
class ImpressionLogDataRepository @Inject constructor(
    private val dataStoreFactory: ImpressionLogsDataStoreFactory,
    private val entityDataMapper: ImpressionLogEntityMapper
) : FeedRepository {
    override fun sendFeedItemAction(
        id: String,
        feedItemId: String,
        metadata: String,
        action: String,
        timestamp: Long
    ): Completable {
        val userSettings = UserSettings()

        // The send arguments travel in UserSettings fields (id as fcmKey, action as
        // platform) so the entity mapper can build the impression log entity.
        userSettings.apply {
            fcmKey = id
            timeZoneId = feedItemId
            locale = metadata
            platform = action
            lastUpdated = timestamp
        }

        val impressionLogEntity = entityDataMapper.toEntity(userSettings)

        // Completes when the remote send completes; emitted items are ignored and an error is
        // passed on.
        return Completable.fromObservable(
            dataStoreFactory.createFromRemoteCloud().saveImpressionLogs(listOf(impressionLogEntity))
        )
    }
}
