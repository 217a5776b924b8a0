/*
 * Chooses the data source behind app configuration. The cloud variant calls out through
 * RxHuubAPIService with AppContextFactory and ProtoDataMapper, and the source from
 * createRoomDataStore is built on HuubDatabase. The DataStoreFactory base receives the
 * AppConfigurationCache, while the four collaborators arrive by field injection. Both create
 * methods therefore depend on injection having finished.
 */
package com.weldara.base.data.repository.datasource.appconfiguration;

import com.weldara.base.data.entity.AppConfigurationEntity;
import com.weldara.base.data.persistance.HuubDatabase;

import javax.inject.Inject;
import javax.inject.Singleton;

import unnamed.AppConfigurationCache;
import unnamed.AppContextFactory;
import unnamed.DataStoreFactory;
import unnamed.ProtoDataMapper;
import unnamed.RxHuubAPIService;

/**
 * Factory that creates different implementations of {@link AppConfigurationDataSource}.
 */
@Singleton
public class AppConfigurationDataStoreFactory extends DataStoreFactory<AppConfigurationEntity, AppConfigurationCache, AppConfigurationDataSource, AppConfigurationDataSource, AppConfigurationDataSource> {

    /**
     * These fields are set after the constructor returns, so they are null while
     * super(cache) runs and until injection completes.
     */
    @Inject
    HuubDatabase huubDatabase;

    @Inject
    RxHuubAPIService rxHuubServiceAPIStub;

    @Inject
    AppContextFactory appContextFactory;

    @Inject
    ProtoDataMapper protoDataMapper;

    @Inject
    AppConfigurationDataStoreFactory(AppConfigurationCache cache) {
        super(cache);
    }

    /**
     * Ignores both type and cache, and builds a new cloud source on every call from the three
     * injected collaborators.
     */
    @Override
    protected AppConfigurationDataSource createCloudDataStore(String type, AppConfigurationCache cache) {
        return new AppConfigurationCloudDataSource(rxHuubServiceAPIStub, appContextFactory, protoDataMapper);
    }

    /**
     * Also ignores both arguments; the local source is built from the database alone.
     */
    @Override
    protected AppConfigurationDataSource createRoomDataStore(String type, AppConfigurationCache cache) {
        return new AppConfigurationLocalObservableSource(huubDatabase);
    }
}
