/*
 * Assigns the assets store into the package-visible field of DynamicLayoutDataStoreFactory after
 * construction, with no null check.
 */
package com.weldara.base.data.repository.datasource.dynamic;

public final class DynamicLayoutDataStoreFactory_MembersInjector {
    public static void injectAssetDataStore(DynamicLayoutDataStoreFactory instance,
            AssetsDataStore assetDataStore) {
        instance.assetDataStore = assetDataStore;
    }
}
