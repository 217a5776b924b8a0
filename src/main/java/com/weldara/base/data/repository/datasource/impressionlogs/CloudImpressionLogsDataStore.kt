/*
 * Sends a batch of impression logs to the API as one report. Once the call succeeds, it emits the
 * very list it was given, so callers get their input back rather than anything from the response.
 */
package com.weldara.base.data.repository.datasource.impressionlogs

import com.weldara.base.data.entity.ImpressionLogEntity
import io.reactivex.Observable
import unnamed.AppContextFactory
import unnamed.EmptyMessage
import unnamed.RxHuubAPIService
import unnamed.ImpressionLogsDataMapper
import unnamed.ImpressionReport

/**
 *  Cloud implementation of the ImpressionLogsDataStore interface.
 *
 *  Implements Network IO for the ImpressionLogs Entities
 *
 *  @see ImpressionLogsDataStore
 */
class CloudImpressionLogsDataStore
/**
 * Not injectable; ImpressionLogsDataStoreFactory builds it by hand.
 */
constructor(
    private val rxHuubAPIService: RxHuubAPIService,
    private val appContextFactory: AppContextFactory
) :
    ImpressionLogsDataStore {

    // Created per store instance rather than injected.
    private val dataMapper = ImpressionLogsDataMapper()

    // Converts all entities in one transform call and attaches a newly created app context.
    private fun createRequest(impressionLogsEntities: List<ImpressionLogEntity>) = ImpressionReport
        .newBuilder()

        .addAllImpressions(dataMapper.transform(impressionLogsEntities))

        .setAppContext(appContextFactory.createAppContext())

        .build()

    // Example: saving three entities emits that same three-element list once; a failed call
    // surfaces as the Observable's error.
    override fun saveImpressionLogs(impressionLogsEntities: List<ImpressionLogEntity>): Observable<List<ImpressionLogEntity>> {
        return rxHuubAPIService.logImpressions(createRequest(impressionLogsEntities))
            .map { echoEntities(impressionLogsEntities, it) }
            .toObservable()
    }

    // No lookup by id on the remote side.
    override fun getById(id: String): Observable<ImpressionLogEntity> {
        throw IllegalStateException("interface doesn't implement this function")
    }

    // The response argument is ignored.
    private fun echoEntities(impressionLogsEntities: List<ImpressionLogEntity>, response: EmptyMessage): List<ImpressionLogEntity> {
        return impressionLogsEntities
    }
}
