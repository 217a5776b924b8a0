/*
 * Injectable category storage: save writes a batch through categoryDao.insertAll, and getAll reads
 * every stored category back as a Single.
 */
package com.weldara.base.data.repository.datasource.categories

import com.weldara.base.data.entity.CategoryEntity
import com.weldara.base.data.persistance.HuubDatabase
import io.reactivex.Single
import javax.inject.Inject

class CategoryLocalSource @Inject constructor(
    private val huubDatabase: HuubDatabase
) {
    /**
     * insertAll is invoked directly on the caller's thread when save runs, with no Rx wrapper to
     * defer it.
     */
    fun save(entities: List<CategoryEntity>) {
        huubDatabase.categoryDao.insertAll(entities)
    }

    fun getAll(): Single<List<CategoryEntity>> {
        return huubDatabase.categoryDao.findAll()
    }
}
