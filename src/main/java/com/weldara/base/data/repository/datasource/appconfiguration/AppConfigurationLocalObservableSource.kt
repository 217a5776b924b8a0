/*
 * Database-backed app-configuration source that answers only lookups by key, reading through
 * appConfigurationDao and adapting its result to the Observable the interface requires.
 */
package com.weldara.base.data.repository.datasource.appconfiguration

import com.weldara.base.data.entity.AppConfigurationEntity
import com.weldara.base.data.persistance.HuubDatabase
import io.reactivex.Observable
import unnamed.BaseLocalSource

class AppConfigurationLocalObservableSource(
    private val hubDatabase: HuubDatabase
) : BaseLocalSource<AppConfigurationEntity>(), AppConfigurationDataSource {

    override fun getAll(): Observable<List<AppConfigurationEntity>> {
        // Thrown at call time, before any Observable exists, so it reaches the caller directly and
        // not through onError.
        throw IllegalStateException("interface doesn't implement this function")
    }


    override fun getById(key: String): Observable<AppConfigurationEntity> {
        // Turned into an Observable that emits the found entity once and then completes, or
        // errors.
        return hubDatabase.appConfigurationDao.findByKey(key).toObservable()
    }

}
