/*
 * Builds DynamicLayoutDataStoreFactory objects from four providers. The cache, the cloud store and
 * the database-backed store go through the constructor. The assets store is set afterwards through
 * the members injector, which makes it the one dependency missing during construction.
 */
package com.weldara.base.data.repository.datasource.dynamic;

import javax.inject.Provider;

import unnamed.DynamicLayoutCache;
import dagger.internal.Factory;

public final class DynamicLayoutDataStoreFactory_Factory implements Factory<DynamicLayoutDataStoreFactory> {
    private final Provider<DynamicLayoutCache> paramsProvider;

    private final Provider<CloudDynamicLayoutDataStore> cloudDataStoreProvider;

    private final Provider<RoomDynamicLayoutDataStore> roomDataStoreProvider;

    private final Provider<AssetsDataStore> assetDataStoreProvider;

    public DynamicLayoutDataStoreFactory_Factory(Provider<DynamicLayoutCache> paramsProvider,
            Provider<CloudDynamicLayoutDataStore> cloudDataStoreProvider,
            Provider<RoomDynamicLayoutDataStore> roomDataStoreProvider,
            Provider<AssetsDataStore> assetDataStoreProvider) {
        this.paramsProvider = paramsProvider;
        this.cloudDataStoreProvider = cloudDataStoreProvider;
        this.roomDataStoreProvider = roomDataStoreProvider;
        this.assetDataStoreProvider = assetDataStoreProvider;
    }

    public static DynamicLayoutDataStoreFactory_Factory create(
            Provider<DynamicLayoutCache> paramsProvider,
            Provider<CloudDynamicLayoutDataStore> cloudDataStoreProvider,
            Provider<RoomDynamicLayoutDataStore> roomDataStoreProvider,
            Provider<AssetsDataStore> assetDataStoreProvider) {
        return new DynamicLayoutDataStoreFactory_Factory(paramsProvider, cloudDataStoreProvider, roomDataStoreProvider, assetDataStoreProvider);
    }

    /**
     * Takes only three of the four dependencies, so the assets store field stays null until
     * injectAssetDataStore is applied.
     */
    public static DynamicLayoutDataStoreFactory newInstance(DynamicLayoutCache params,
            CloudDynamicLayoutDataStore cloudDynamicLayoutDataStore,
            RoomDynamicLayoutDataStore roomDynamicLayoutDataStore) {
        return new DynamicLayoutDataStoreFactory(params, cloudDynamicLayoutDataStore, roomDynamicLayoutDataStore);
    }

    /**
     * Each call asks every provider once, so with unscoped providers the cloud, database and
     * assets stores are new objects on each call.
     */
    @Override
    public DynamicLayoutDataStoreFactory get() {
        DynamicLayoutDataStoreFactory instance = newInstance(paramsProvider.get(), cloudDataStoreProvider.get(), roomDataStoreProvider.get());
        // This runs after the constructor, so any constructor code that reached for the assets
        // store would see null.
        DynamicLayoutDataStoreFactory_MembersInjector.injectAssetDataStore(instance, assetDataStoreProvider.get());
        return instance;
    }
}
