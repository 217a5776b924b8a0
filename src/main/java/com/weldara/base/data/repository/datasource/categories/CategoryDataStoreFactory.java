/*
 * Supplies category data sources to the shared DataStoreFactory base. One reads the local database
 * and the other calls the remote API, and both convert data through the same category mapper.
 */
package com.weldara.base.data.repository.datasource.categories;

import com.weldara.base.data.entity.CategoryEntity;
import com.weldara.base.data.persistance.HuubDatabase;

import javax.inject.Inject;
import javax.inject.Singleton;

import unnamed.AppContextFactory;
import unnamed.CategoryCache;
import unnamed.CategoryProtoDataMapper;
import unnamed.DataStoreFactory;
import unnamed.RxHuubAPIService;

@Singleton
public class CategoryDataStoreFactory extends DataStoreFactory<CategoryEntity, CategoryCache, CategoryDataStore, CategoryDataStore, CategoryDataStore> {

    /**
     * Field injection sets these four fields after the constructor returns, so they are null while
     * super(categoryParams) runs.
     */
    @Inject
    RxHuubAPIService rxHuubServiceAPIStub;

    @Inject
    HuubDatabase huubDatabase;

    @Inject
    AppContextFactory appContextFactory;

    @Inject
    CategoryProtoDataMapper categoryProtoDataMapper;

    @Inject
    CategoryDataStoreFactory(CategoryCache categoryParams) {
        super(categoryParams);
    }

    @Override
    protected CategoryDataStore createRoomDataStore(String requestId, CategoryCache dataStoreParams) {
        // Unlike the app-message sources, both category sources receive the request id and the
        // cache parameters passed to the create call.
        return new CategoryLocalObservableSource(requestId, huubDatabase, dataStoreParams, categoryProtoDataMapper);
    }

    @Override
    protected CategoryDataStore createCloudDataStore(String requestId, CategoryCache dataStoreParams) {
        return new CategoryCloudDataSource(requestId, rxHuubServiceAPIStub, dataStoreParams, appContextFactory, categoryProtoDataMapper);
    }
}
