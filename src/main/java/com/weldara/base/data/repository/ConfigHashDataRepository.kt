/*
 * Keeps config hashes keyed by config type in a memory cache in front of the configHashDao table.
 * Reads go to the database until one query result has filled the cache, and then return a snapshot
 * of it. save writes to the database first and then updates the cache.
 */
package com.weldara.base.data.repository

import androidx.annotation.WorkerThread
import com.weldara.base.data.entity.ConfigHashEntity
import com.weldara.base.data.persistance.HuubDatabase
import com.weldara.base.domain.model.ConfigHash
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Singleton
import unnamed.ConfigHashLocalRepository

/**
 * [ConfigHashLocalRepository]
 */
@Singleton
class ConfigHashDataRepository @Inject constructor(
    private val huubDatabase: HuubDatabase) : ConfigHashLocalRepository {

    /**
     * Keyed by configType, so each type holds at most one hash.
     */
    private val memoryCache = mutableMapOf<Int, ConfigHash>()

    private var isLoadedFromDatabase = false
    
    override fun observeItems(): Observable<List<ConfigHash>> {
        // Once the database has been loaded into the cache, it is not queried again, and callers
        // get a one-shot snapshot.
        return if (isLoadedFromDatabase && memoryCache.isNotEmpty()) {
            Observable.just(memoryCache.values.toList())
        } else {
            synchronizeFromDatabase()
        }
    }

    @WorkerThread
    override fun save(configHash: ConfigHash) {
        huubDatabase.configHashDao.insertConfigHash(configHash.mapToEntity())
        // The cache is updated after the insert, so an exception from the DAO leaves it unchanged.
        memoryCache[configHash.configType] = configHash
    }

    private fun synchronizeFromDatabase(): Observable<List<ConfigHash>> {
        return huubDatabase.configHashDao.queryAllConfigHashes()
            .map { it.mapToDomain() }
            .doOnNext {
                // If two rows share a configType, associateBy keeps the later one; for example,
                // rows (1, "a") then (1, "b") leave 1 mapped to "b".
                memoryCache.putAll(it.associateBy { ch -> ch.configType })
                isLoadedFromDatabase = true
            }
    }

    private fun ConfigHash.mapToEntity(): ConfigHashEntity {
        return ConfigHashEntity().apply {
            this.type = this@mapToEntity.configType
            this.configHash = this@mapToEntity.hash
        }
    }

    private fun List<ConfigHashEntity>.mapToDomain() : List<ConfigHash> {
        return this.map {
            ConfigHash(
                configType = it.type,
                hash = it.configHash
            )
        }
    }
}
