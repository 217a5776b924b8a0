/*
 * Remote-side category store whose one lookup, getById, answers with an empty Observable
 * regardless of the id it is given.
 */
package com.weldara.base.data.repository.datasource.categories

import com.weldara.base.data.entity.CategoryEntity
import io.reactivex.Observable
import unnamed.AppContextFactory
import unnamed.CategoryCache
import unnamed.CategoryProtoDataMapper
import unnamed.RxHuubAPIService

class CategoryCloudDataSource(
    private val categoryId: String?,
    private val rxHuubAPIService: RxHuubAPIService,
    private val cache: CategoryCache,
    private val appContextFactory: AppContextFactory,
    private val categoryProtoDataMapper: CategoryProtoDataMapper
) : CategoryDataStore {

    // No remote lookup by id; always completes without an item.
    override fun getById(s: String): Observable<CategoryEntity> {
        // Completing at once means that in a concat with another source, the next source's items
        // are all a subscriber receives.
        return Observable.empty()
    }
}
