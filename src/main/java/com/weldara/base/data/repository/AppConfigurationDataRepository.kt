/*
 * Serves configuration values from the local store as KeyValue streams and refreshes them from the
 * remote source. observeConfig reads one entry by key and maps it through the entity mapper. sync
 * downloads all entries and writes them into the local table. The two methods meet only through
 * the database.
 */
package com.weldara.base.data.repository

import com.weldara.base.data.entity.AppConfigurationEntity
import com.weldara.base.data.persistance.HuubDatabase
import com.weldara.base.data.repository.datasource.appconfiguration.AppConfigurationDataStoreFactory
import com.weldara.base.domain.model.KeyValue
import io.grpc.StatusRuntimeException
import io.reactivex.Completable
import io.reactivex.Observable
import me.lorrolia.hal.core.utils.LoggerUtil
import javax.inject.Inject
import javax.inject.Singleton
import unnamed.AppConfigurationEntityDataMapper
import unnamed.ConfigRepository
import unnamed.GrpcErrorBundle

/**
 * App Configuration
 */
@Singleton
class AppConfigurationDataRepository @Inject constructor(
    private val dataStoreFactory: AppConfigurationDataStoreFactory,
    private val entityDataMapper: AppConfigurationEntityDataMapper,
    private val huubDatabase: HuubDatabase) : ConfigRepository {

    override fun observeConfig(key: String): Observable<KeyValue> {
        val stream : Observable<AppConfigurationEntity> = dataStoreFactory.createFromLocalData()
            .getById(key)
            .onErrorReturn {
                return@onErrorReturn AppConfigurationEntity().apply {
                    this.key = key
                }
            }
        return stream.map { entityDataMapper.transform(it) }
    }
    
    override fun sync(): Completable {
        return Completable.fromObservable(dataStoreFactory.createFromRemoteCloud().getAll()
            .doOnError {
                logError(it)
            }.doOnNext(huubDatabase.appConfigurationDao::replaceAll)
        )
    }
    
    private fun logError(throwable: Throwable) {
        if (throwable is StatusRuntimeException) {
            val grpcError = GrpcErrorBundle(throwable)
            LoggerUtil.e(this, grpcError.getMessage())
        } else {
            LoggerUtil.e(this, throwable, "App Configuration Failed to saveUpdate on the database ${throwable.message}")
        }
    }
}
