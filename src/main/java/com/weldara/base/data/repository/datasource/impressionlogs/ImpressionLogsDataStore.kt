/*
 * Contract for impression log stores: DataStore plus a batch save that emits the saved entities as
 * one list.
 */
package com.weldara.base.data.repository.datasource.impressionlogs

import com.weldara.base.data.entity.ImpressionLogEntity
import io.reactivex.Observable
import unnamed.DataStore

/**
 *  Data store interface for impression logs
 */
interface ImpressionLogsDataStore : DataStore<ImpressionLogEntity> {

    fun saveImpressionLogs(impressionLogsEntities: List<ImpressionLogEntity>): Observable<List<ImpressionLogEntity>>

}
