package com.weldara.base.data.repository.datasource.categories;

import com.weldara.base.data.persistance.HuubDatabase;

import javax.inject.Inject;
import javax.inject.Singleton;

import unnamed.AppContextFactory;
import unnamed.CategoryParams;
import unnamed.CategoryProtoDataMapper;
import unnamed.DataStore;
import unnamed.DataStoreFactory;
import unnamed.DataStoreParams;
import unnamed.RxHuubAPIService;

/**
 * Unlike the app messages factory, both sources here receive requestId and params.
 */
@Singleton
public class CategoryDataStoreFactory extends DataStoreFactory {

    @Inject
    RxHuubAPIService rxHuubServiceAPIStub;

    @Inject
    HuubDatabase huubDatabase;

    @Inject
    AppContextFactory appContextFactory;

    @Inject
    CategoryProtoDataMapper categoryProtoDataMapper;

    @Inject
    CategoryDataStoreFactory(CategoryParams categoryParams) {
        super(categoryParams);
    }

    @Override
    protected DataStore createRoomDataStore(String requestId, DataStoreParams dataStoreParams) {
        // The cast throws ClassCastException if params of another type reach this factory.
        return createRoomDataStore(requestId, (CategoryParams) dataStoreParams);
    }

    @Override
    protected DataStore createCloudDataStore(String requestId, DataStoreParams dataStoreParams) {
        return createCloudDataStore(requestId, (CategoryParams) dataStoreParams);
    }

    protected CategoryDataStore createRoomDataStore(String requestId, CategoryParams dataStoreParams) {
        // The mapper is shared with the cloud source, so both map entities the same way.
        return new CategoryLocalObservableSource(requestId, huubDatabase, dataStoreParams, categoryProtoDataMapper);
    }

    protected CategoryDataStore createCloudDataStore(String requestId, CategoryParams dataStoreParams) {
        // Requires all four injected fields to be set before the first call.
        return new CategoryCloudDataSource(requestId, rxHuubServiceAPIStub, dataStoreParams, appContextFactory, categoryProtoDataMapper);
    }
}
