/*
 * Syncs localized app messages from the remote source into the database and reads them back as
 * TextTriple values. sync inserts each downloaded batch through appMessageDao. The read methods go
 * through the local data store and match on the device's default locale, except getItems, which
 * takes the locale from the caller. Errors are logged and passed on to subscribers.
 */
package com.weldara.base.data.repository

import com.google.firebase.perf.FirebasePerformance
import com.google.firebase.perf.metrics.Trace
import com.weldara.base.data.persistance.HuubDatabase
import com.weldara.base.data.repository.datasource.appmessages.AppMessagesDataStoreFactory
import com.weldara.base.domain.model.TextTriple
import io.grpc.StatusRuntimeException
import io.reactivex.Completable
import io.reactivex.Observable
import me.lorrolia.hal.core.utils.LoggerUtil
import java.util.Locale
import javax.inject.Inject
import javax.inject.Singleton
import unnamed.ContentRepository
import unnamed.GrpcErrorBundle
import unnamed.ItemEntityMapper

/**
 * [ContentRepository]
 */
@Singleton
class AppMessagesDataRepository @Inject constructor(
    private val dataStoreFactory: AppMessagesDataStoreFactory,
    private val entityDataMapper: ItemEntityMapper) :
    ContentRepository {

    companion object {
        private const val TAG = "[AppMessagesRepository]"
    }

    /**
     * This field is injected after construction, so sync must not be called before injection has
     * run.
     */
    @Inject
    lateinit var huubDatabase: HuubDatabase

    override fun sync(): Completable {
        // The trace is stopped in also, which runs when the Completable is returned and before
        // anything subscribes, so it spans only the building of the chain.
        val appMessagesTrace = FirebasePerformance.startTrace("App Messages into database @ Sync All App Messages")
        LoggerUtil.d(this, "Sync All Messages")
        return Completable.fromObservable(
            dataStoreFactory.createFromRemoteCloud().getAll()
                .doOnNext {
                    huubDatabase.appMessageDao.insertAll(it)
                }
                .doOnError {
                    // gRPC failures are logged with the message extracted by GrpcErrorBundle;
                    // other errors get a fixed text.
                    if (it is StatusRuntimeException) {
                        val grpcError = GrpcErrorBundle(it)
                        LoggerUtil.e(TAG, it, grpcError.getMessage())
                    } else {
                        LoggerUtil.e(TAG, it, "Failed to sync app messages")
                    }
                }).also { appMessagesTrace.stop() }
    }
    
    override fun getItem(id: String): Observable<TextTriple> {
        val trace: Trace = FirebasePerformance.startTrace("App Messages from database @ Get Message By Key")
        
        // Locale.getDefault().toString() gives forms such as "en_US", so stored rows must use the
        // same format to match.
        return dataStoreFactory.createFromLocalData().getByIdAndLocale(id, Locale.getDefault().toString())
            .doOnError { LoggerUtil.e(TAG, it, "Query couldn't be completed -> getMessageByKey($id)") }
            .map { entityDataMapper.transform(it) }
            .also { trace.stop() }
    }
    
    override fun observeItem(message: String): Observable<TextTriple> {
        return dataStoreFactory.createFromLocalData().getByMessageAndLocale(message, Locale.getDefault().toString())
            .doOnError { LoggerUtil.w(TAG, "Query couldn't be completed -> getMessageByMessage($message)") }
            .map { entityDataMapper.transform(it) }
    }
    
    override fun getItems(locale: String): Observable<List<TextTriple>> {
        val trace = FirebasePerformance.startTrace("App Messages from database @ Find All Messages By Locale")
        
        LoggerUtil.d(this, "Find All Messages By Locale -> $locale")
        
        return dataStoreFactory.createFromLocalData().getAllByLocale(locale)
            .doOnError { LoggerUtil.e(TAG, it, "Query couldn't be completed -> findAllMessagesByLocale($locale)") }
            .map { entityDataMapper.transform(it) }
            .also { trace.stop() }
    }
}
