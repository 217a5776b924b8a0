/*
 * Creates RoomDynamicLayoutDataStore instances around the database taken from its provider. The
 * database is the only dependency, and it goes through the constructor.
 */
package com.weldara.base.data.repository.datasource.dynamic;

import com.weldara.base.data.persistance.HuubDatabase;

import javax.inject.Provider;
import dagger.internal.Factory;


public final class RoomDynamicLayoutDataStore_Factory implements Factory<RoomDynamicLayoutDataStore> {
    private final Provider<HuubDatabase> databaseProvider;

    public RoomDynamicLayoutDataStore_Factory(Provider<HuubDatabase> databaseProvider) {
        this.databaseProvider = databaseProvider;
    }

    public static RoomDynamicLayoutDataStore_Factory create(Provider<HuubDatabase> databaseProvider) {
        return new RoomDynamicLayoutDataStore_Factory(databaseProvider);
    }

    public static RoomDynamicLayoutDataStore newInstance(HuubDatabase database) {
        return new RoomDynamicLayoutDataStore(database);
    }

    /**
     * Each call queries the provider once and returns a fresh store; whether the stores share one
     * database depends on that provider.
     */
    @Override
    public RoomDynamicLayoutDataStore get() {
        return newInstance(databaseProvider.get());
    }
}
