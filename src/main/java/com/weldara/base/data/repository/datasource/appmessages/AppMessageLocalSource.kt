/*
 * Database-backed app-message source that answers the three locale-scoped queries through
 * appMessageDao, converting each DAO result to an Observable. It complements the cloud source,
 * which serves the full list.
 */
package com.weldara.base.data.repository.datasource.appmessages

import com.weldara.base.data.entity.AppMessageEntity
import com.weldara.base.data.persistance.HuubDatabase
import io.reactivex.Observable
import unnamed.BaseLocalSource

class AppMessageLocalSource(private val hubDatabase: HuubDatabase) : BaseLocalSource<AppMessageEntity>(), AppMessageDataSource {
    /**
     * Listing every message and a lookup by id alone are unsupported here and throw on call.
     */
    override fun getAll(): Observable<List<AppMessageEntity>> {
        // Raised at call time rather than through onError, so wrapping the call in an Rx chain
        // does not catch it.
        throw IllegalStateException("interface doesn't implement this function")
    }

    override fun getById(id: String): Observable<AppMessageEntity> {
        throw IllegalStateException("interface doesn't implement this function")
    }

    override fun getByIdAndLocale(key: String, locale: String): Observable<AppMessageEntity> {
        // Key and locale go to the DAO unchanged; nothing here falls back to another locale, so a
        // missing pair surfaces however the DAO reports it.
        return hubDatabase.appMessageDao.getByKeyAndLocale(key, locale).toObservable()
    }

    override fun getByMessageAndLocale(key: String, locale: String): Observable<AppMessageEntity> {
        return hubDatabase.appMessageDao.getByMessageAndLocale(key, locale).toObservable()
    }

    override fun getAllByLocale(locale: String): Observable<List<AppMessageEntity>> {
        // Converting to an Observable gives locale lists the same type as the cloud getAll, so
        // callers can handle both alike.
        return hubDatabase.appMessageDao.getAllByLocale(locale).toObservable()
    }
}
