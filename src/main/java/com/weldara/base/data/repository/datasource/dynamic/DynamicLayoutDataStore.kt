/*
 * Contract for dynamic layout stores built on DataStore, with a default getById that throws.
 */
package com.weldara.base.data.repository.datasource.dynamic

import com.weldara.base.data.entity.DynamicLayoutEntity
import io.reactivex.Observable
import unnamed.DataStore

/**
 *  Data store interface for Dynamic Layout CRUD
 */
interface DynamicLayoutDataStore : DataStore<DynamicLayoutEntity> {

    /**
     * Throws synchronously at call time, not as an Observable error.
     */
    override fun getById(id: String): Observable<DynamicLayoutEntity> {
        throw IllegalStateException("interface doesn't implement this function")
    }
}
