/*
 * Contract for app-configuration sources that adds a full-list getAll to the DataStore lookup by
 * key; the cloud and local sources below implement it.
 */
package com.weldara.base.data.repository.datasource.appconfiguration

import com.weldara.base.data.entity.AppConfigurationEntity
import io.reactivex.Observable
import unnamed.DataStore

interface AppConfigurationDataSource : DataStore<AppConfigurationEntity> {
    fun getAll(): Observable<List<AppConfigurationEntity>>
    override fun getById(key: String): Observable<AppConfigurationEntity>
}
