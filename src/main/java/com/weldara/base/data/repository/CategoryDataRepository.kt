/*
 * Looks up a single category by id in the local data store and maps it to the domain Category
 * model, logging each lookup.
 */
package com.weldara.base.data.repository

import com.weldara.base.data.persistance.HuubDatabase
import com.weldara.base.data.repository.datasource.categories.CategoryDataStoreFactory
import com.weldara.base.domain.model.Category
import io.reactivex.Observable
import me.lorrolia.hal.core.utils.LoggerUtil
import javax.inject.Inject
import javax.inject.Singleton
import unnamed.CategoryEntityDataMapper
import unnamed.ArticleRepository

@Singleton
class CategoryDataRepository @Inject constructor(
    private val dataStoreFactory: CategoryDataStoreFactory,
    private val entityDataMapper: CategoryEntityDataMapper)
    : ArticleRepository {
    
    @Inject
    lateinit var huubDatabase: HuubDatabase

    override fun getArticle(categoryId: String): Observable<Category> {
        LoggerUtil.i(this, "Find Category by id: -> $categoryId")
        // Only the local store is read here; the entity mapper turns each emitted row into a
        // Category.
        return dataStoreFactory.createFromLocalData().getById(categoryId).map { entityDataMapper.transform(it) }
    }
}
