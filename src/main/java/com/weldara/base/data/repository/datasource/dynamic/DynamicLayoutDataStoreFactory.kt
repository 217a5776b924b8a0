/*
 * Singleton factory that gives the base DataStoreFactory fixed injected instances, so every create
 * call returns the same Room or cloud store whatever id is passed.
 */
package com.weldara.base.data.repository.datasource.dynamic

import com.weldara.base.data.entity.DynamicLayoutEntity
import javax.inject.Inject
import javax.inject.Singleton
import unnamed.DataStoreFactory
import unnamed.DynamicLayoutCache

/**
 *  Data store factory for the [DynamicLayoutDataStore]
 */
@Singleton
class DynamicLayoutDataStoreFactory
@Inject constructor(
    cache: DynamicLayoutCache,
    private val cloudDynamicLayoutDataStore: CloudDynamicLayoutDataStore,
    private val roomDatabaseDynamicLayoutDataStore: RoomDynamicLayoutDataStore
) : DataStoreFactory<DynamicLayoutEntity, DynamicLayoutCache, RoomDynamicLayoutDataStore, CloudDynamicLayoutDataStore, DynamicLayoutDataStore>(cache) {

    // Field-injected after construction; reading it before injection throws
    // UninitializedPropertyAccessException.
    @Inject
    lateinit var assetDataStore: AssetsDataStore

    // Both id and cache are ignored here; the cache only reaches the superclass constructor.
    override fun createRoomDataStore(id: String?, cache: DynamicLayoutCache) = roomDatabaseDynamicLayoutDataStore

    override fun createCloudDataStore(id: String?, cache: DynamicLayoutCache) = cloudDynamicLayoutDataStore
}
