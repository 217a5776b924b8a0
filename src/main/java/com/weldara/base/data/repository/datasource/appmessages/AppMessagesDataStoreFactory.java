package com.weldara.base.data.repository.datasource.appmessages;

import com.weldara.base.data.persistance.HuubDatabase;

import javax.inject.Inject;
import javax.inject.Singleton;

import unnamed.AppContextFactory;
import unnamed.AppMessagesParams;
import unnamed.DataStore;
import unnamed.DataStoreFactory;
import unnamed.DataStoreParams;
import unnamed.EntityMapper;
import unnamed.RxHuubAPIService;

/**
 * One instance serves every request; the factory creates a new data source on each call instead of
 * caching one.
 */
@Singleton
public class AppMessagesDataStoreFactory extends DataStoreFactory {

    @Inject
    RxHuubAPIService rxHuubServiceAPIStub;

    @Inject
    HuubDatabase huubDatabase;

    @Inject
    AppContextFactory appContextFactory;

    @Inject
    EntityMapper protoDataMapper;

    @Inject
    AppMessagesDataStoreFactory(AppMessagesParams appMessagesParams) {
        super(appMessagesParams);
    }

    @Override
    protected DataStore createRoomDataStore(String requestId, DataStoreParams dataStoreParams) {
        // The cast throws ClassCastException if params of another type reach this factory.
        return createRoomDataStore(requestId, (AppMessagesParams) dataStoreParams);
    }

    @Override
    protected DataStore createCloudDataStore(String requestId, DataStoreParams dataStoreParams) {
        return createCloudDataStore(requestId, (AppMessagesParams) dataStoreParams);
    }

    /**
     * requestId and params are unused here, so every local source reads the same database.
     */
    protected AppMessageDataSource createRoomDataStore(String requestId, AppMessagesParams dataStoreParams) {
        return new AppMessageLocalSource(huubDatabase);
    }

    /**
     * A new cloud source is built per call, sharing the injected stub, context factory and mapper.
     */
    protected AppMessageDataSource createCloudDataStore(String requestId, AppMessagesParams dataStoreParams) {
        return new AppMessageCloudDataSource(rxHuubServiceAPIStub, appContextFactory, protoDataMapper);
    }
}
