/*
 * Singleton factory whose Room and cloud builders each construct a new impression log store on
 * every call, using dependencies that are field-injected after construction.
 */
package com.weldara.base.data.repository.datasource.impressionlogs

import com.weldara.base.data.entity.ImpressionLogEntity
import com.weldara.base.data.persistance.HuubDatabase
import javax.inject.Inject
import javax.inject.Singleton
import unnamed.AppContextFactory
import unnamed.DataStoreFactory
import unnamed.RxHuubAPIService
import unnamed.ImpressionLogsCache

/**
 *  Factory for the impression logs data stores
 */
@Singleton
class ImpressionLogsDataStoreFactory @Inject constructor(cache: ImpressionLogsCache) :
    DataStoreFactory<ImpressionLogEntity, ImpressionLogsCache, ImpressionLogsDataStore, ImpressionLogsDataStore, ImpressionLogsDataStore>(
        cache
    ) {

    /**
     * All three lateinit fields must be injected before either create method runs, or access
     * throws.
     */
    @Inject
    lateinit var appContextFactory: AppContextFactory

    @Inject
    lateinit var huubDatabase: HuubDatabase

    @Inject
    lateinit var rxHuubServiceAPIStub: RxHuubAPIService

    /**
     * storeName and cache are passed through to the new Room store.
     */
    override fun createRoomDataStore(storeName: String?, cache: ImpressionLogsCache): ImpressionLogsDataStore =
        RoomImpressionLogsDataStore(
            storeName,
            huubDatabase,
            cache
        )

    /**
     * storeName and cache are not passed on; the cloud store needs only the API stub and the
     * context factory.
     */
    override fun createCloudDataStore(storeName: String?, cache: ImpressionLogsCache): ImpressionLogsDataStore =
        CloudImpressionLogsDataStore(
            rxHuubAPIService = rxHuubServiceAPIStub,
            appContextFactory = appContextFactory
        )

}
