package com.weldara.base.data.repository.datasource.appconfiguration;

import com.weldara.base.data.persistance.HuubDatabase;

import javax.inject.Inject;
import javax.inject.Singleton;

import unnamed.AppContextFactory;
import unnamed.DualCachedProvider;
import unnamed.EntityRepositoryApi;
import unnamed.ProtoDataMapper;
import unnamed.RxHuubAPIService;

/**
 * Factory that creates different implementations of {@link AppConfigurationDataSource}.
 */
@Singleton
public class AppConfigurationDataStoreFactory extends DualCachedProvider<AppConfigurationDataSource, EntityRepositoryApi> {

    /**
     * These fields are set after the constructor returns, so they are null while
     * super(entityRepositoryApi) runs and until injection completes.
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
    AppConfigurationDataStoreFactory(EntityRepositoryApi entityRepositoryApi) {
        super(entityRepositoryApi);
    }

    /**
     * Both parameters are ignored; every call builds a new cloud source from the three injected
     * fields.
     */
    @Override
    protected AppConfigurationDataSource createRemoteDataStore(String type, EntityRepositoryApi entityRepositoryApi) {
        return new AppConfigurationCloudDataSource(rxHuubServiceAPIStub, appContextFactory, protoDataMapper);
    }

    /**
     * Both parameters are ignored; the local source depends only on the injected database.
     */
    @Override
    protected AppConfigurationDataSource createLocalDataStore(String type, EntityRepositoryApi entityRepositoryApi) {
        return new AppConfigurationLocalObservableSource(huubDatabase);
    }
}
