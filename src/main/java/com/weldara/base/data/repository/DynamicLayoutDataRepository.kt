/*
 * Provides dynamic layouts by id from the local data store, mapping each emitted entity to the
 * domain DynamicLayout.
 */
package com.weldara.base.data.repository

import com.weldara.base.data.repository.datasource.dynamic.DynamicLayoutDataStoreFactory
import com.weldara.base.domain.model.DynamicLayout
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Singleton
import unnamed.DynamicLayoutEntityDataMapper
import unnamed.HuubPreferences
import unnamed.ObservableItemProvider

@Singleton
class DynamicLayoutDataRepository @Inject constructor(
    private val dataStoreFactory: DynamicLayoutDataStoreFactory,
    private val dataMapper: DynamicLayoutEntityDataMapper,
    private val huubPreferences: HuubPreferences) : ObservableItemProvider {
    
    override fun observeById(id: String): Observable<DynamicLayout> {
        // Each emission of the local getById stream passes through the mapper, so subscribers
        // receive DynamicLayout values rather than entities.
        return dataStoreFactory.createFromLocalData().getById(id).map { dataMapper.transform(it) }
    }
}
