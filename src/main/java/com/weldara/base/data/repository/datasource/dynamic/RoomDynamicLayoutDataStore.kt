/*
 * Reads a dynamic layout by id from the Room DAO and turns any lookup error into a logged
 * placeholder entity instead of an error.
 */
package com.weldara.base.data.repository.datasource.dynamic

import com.weldara.base.data.entity.DynamicLayoutEntity
import com.weldara.base.data.persistance.HuubDatabase
import io.reactivex.Observable
import javax.inject.Inject
import me.lorrolia.hal.core.utils.LoggerUtil
import unnamed.BaseLocalSource

class RoomDynamicLayoutDataStore
@Inject constructor(private val huubDatabase: HuubDatabase) :
    BaseLocalSource<DynamicLayoutEntity>(), DynamicLayoutDataStore {

    // doOnError comes before onErrorReturn so the log still sees the original failure.
    override fun getById(id: String): Observable<DynamicLayoutEntity> {
        return huubDatabase.dynamicLayoutDao
            .findLayoutById(id)
            .doOnError { e ->
                LoggerUtil.e(this, e, "Ops not found: $id")
            }
            .onErrorReturn { e ->
                emptyLayoutOnError(e)
            }
            .toObservable()
    }

    // The throwable is not read; every error maps to the same fixed placeholder entity.
    private fun emptyLayoutOnError(e: Throwable): DynamicLayoutEntity {
        return DynamicLayoutEntity("", "", "", "", 0)
    }

}
