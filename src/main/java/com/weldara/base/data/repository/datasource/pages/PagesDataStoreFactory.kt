/*
 * Creates the page stores: a remote one from the injected API service and app context factory, and
 * a local Room one from the injected database.
 */
package com.weldara.base.data.repository.datasource.pages

import com.weldara.base.data.persistance.HuubDatabase

import javax.inject.Inject
import javax.inject.Singleton

import unnamed.AppContextFactory
import unnamed.DataSource
import unnamed.DataStoreFactory
import unnamed.PageEntity
import unnamed.RxHuubAPIService

/**
 * Neither the cloud store nor the local store uses the location or the cache.
 */
@Singleton
class PagesDataStoreFactory @Inject constructor(userCache: DataSource) :
    DataStoreFactory<PageEntity, DataSource, PagesLocalDataStore, PagesCloudDataStore, PagesDataSource>(userCache) {

    /**
     * These are field-injected after construction, and each create method reads some of these
     * lateinit fields, so calling one before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var huubDatabase: HuubDatabase

    @Inject
    lateinit var appContextFactory: AppContextFactory

    @Inject
    lateinit var rxHuubServiceAPIStub: RxHuubAPIService

    override fun createCloudDataStore(key: String?, cache: DataSource): PagesCloudDataStore {
        return PagesCloudDataStore(rxHuubServiceAPIStub, appContextFactory)
    }

    override fun createRoomDataStore(key: String?, cache: DataSource) = PagesLocalDataStore(huubDatabase)
}
