/*
 * Contract for app-message sources, adding a full list and three locale-aware queries to the
 * DataStore lookup; the cloud source serves only getAll and the local source only the locale
 * queries.
 */
package com.weldara.base.data.repository.datasource.appmessages

import com.weldara.base.data.entity.AppMessageEntity
import io.reactivex.Observable
import unnamed.DataStore

interface AppMessageDataSource : DataStore<AppMessageEntity> {
    fun getAll(): Observable<List<AppMessageEntity>>
    fun getByIdAndLocale(key: String, locale: String): Observable<AppMessageEntity>
    fun getByMessageAndLocale(key: String, locale: String): Observable<AppMessageEntity>
    fun getAllByLocale(locale: String): Observable<List<AppMessageEntity>>
}
