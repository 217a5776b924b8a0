/*
 * Extends the generic page store with deleting by id, bulk lookup by a list of ids, and saving.
 */
package com.weldara.base.data.repository.datasource.pages

import io.reactivex.Observable

import unnamed.DataStore
import unnamed.PageEntity

interface PagesDataSource : DataStore<PageEntity> {
    fun delete(pageId: String): Observable<Int>
    fun findByIds(pageIds: List<String>): Observable<List<PageEntity>>
    fun save(page: PageEntity): Observable<PageEntity>
}
