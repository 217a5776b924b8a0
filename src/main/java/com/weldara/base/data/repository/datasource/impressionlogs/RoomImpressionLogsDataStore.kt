/*
 * Local impression log store in which every operation throws IllegalStateException directly at
 * call time, before any Observable exists, so callers get a thrown exception instead of an error
 * emission.
 */
package com.weldara.base.data.repository.datasource.impressionlogs

import com.weldara.base.data.entity.ImpressionLogEntity
import com.weldara.base.data.persistance.HuubDatabase
import io.reactivex.Observable
import unnamed.BaseLocalSource
import unnamed.ImpressionLogsCache

/**
 *  Local database implementation for the ImpressionLogsDataStore
 */
class RoomImpressionLogsDataStore
constructor(
    private val storeName: String?,
    private val huubDatabase: HuubDatabase,
    private val cache: ImpressionLogsCache
) :
    BaseLocalSource<ImpressionLogEntity>(), ImpressionLogsDataStore {

    override fun getById(id: String): Observable<ImpressionLogEntity> {
        throw IllegalStateException("interface doesn't implement this function")
    }

    // A save that reaches this store through the factory's Room path throws this exception every
    // time.
    override fun saveImpressionLogs(impressionLogsEntities: List<ImpressionLogEntity>): Observable<List<ImpressionLogEntity>> {
        throw IllegalStateException("interface doesn't implement this function")
    }
}
