/*
 * Supplies the app-message data sources for the shared DataStoreFactory base. One source reads the
 * database, and the other calls the remote API and converts replies with the mapper. The cache
 * object reaches the base class through the constructor, while the database, API stub, context
 * factory and mapper arrive later by field injection.
 */
package com.weldara.base.data.repository.datasource.appmessages;

import com.weldara.base.data.entity.AppMessageEntity;
import com.weldara.base.data.persistance.HuubDatabase;

import javax.inject.Inject;
import javax.inject.Singleton;

import unnamed.AppContextFactory;
import unnamed.AppMessagesCache;
import unnamed.DataStoreFactory;
import unnamed.EntityMapper;
import unnamed.RxHuubAPIService;

/**
 * One instance serves every request; the base factory creates each data source once and returns
 * that same one on later calls.
 */
@Singleton
public class AppMessagesDataStoreFactory extends DataStoreFactory<AppMessageEntity, AppMessagesCache, AppMessageDataSource, AppMessageDataSource, AppMessageDataSource> {

    /**
     * Field injection sets these four fields only after the constructor returns, so all four are
     * still null while super(appMessagesParams) runs.
     */
    @Inject
    RxHuubAPIService rxHuubServiceAPIStub;

    @Inject
    HuubDatabase huubDatabase;

    @Inject
    AppContextFactory appContextFactory;

    @Inject
    EntityMapper protoDataMapper;

    @Inject
    AppMessagesDataStoreFactory(AppMessagesCache appMessagesParams) {
        super(appMessagesParams);
    }

    @Override
    protected AppMessageDataSource createRoomDataStore(String requestId, AppMessagesCache dataStoreParams) {
        // Neither the request id nor the cache parameters reach this source; it is built from the
        // database alone.
        return new AppMessageLocalSource(huubDatabase);
    }

    @Override
    protected AppMessageDataSource createCloudDataStore(String requestId, AppMessagesCache dataStoreParams) {
        return new AppMessageCloudDataSource(rxHuubServiceAPIStub, appContextFactory, protoDataMapper);
    }
}
