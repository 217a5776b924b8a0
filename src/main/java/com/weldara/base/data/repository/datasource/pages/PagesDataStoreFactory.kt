package com.weldara.base.data.repository.datasource.pages

import com.weldara.base.data.persistance.HuubDatabase

import javax.inject.Inject
import javax.inject.Singleton

import unnamed.AppContextFactory
import unnamed.DataSource
import unnamed.DualCachedProvider
import unnamed.Page
import unnamed.RxHuubAPIService

/**
 * Cloud store is primary and the local store secondary; neither uses key or cache.
 */
@Singleton
class PagesDataStoreFactory @Inject constructor(userCache: DataSource) :
    DualCachedProvider<Page, DataSource, PagesLocalDataStore, PagesCloudDataStore, PagesDataSource>(userCache) {

    @Inject
    lateinit var huubDatabase: HuubDatabase

    @Inject
    lateinit var appContextFactory: AppContextFactory

    @Inject
    lateinit var rxHuubServiceAPIStub: RxHuubAPIService

    /**
     * Needs rxHuubServiceAPIStub and appContextFactory already injected.
     */
    override fun createPrimary(key: String, cache: DataSource): PagesCloudDataStore {
        return PagesCloudDataStore(rxHuubServiceAPIStub, appContextFactory)
    }

    override fun createSecondary(key: String, cache: DataSource) = PagesLocalDataStore(huubDatabase)
}
