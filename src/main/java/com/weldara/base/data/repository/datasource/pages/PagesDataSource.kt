package com.weldara.base.data.repository.datasource.pages

import io.reactivex.Observable

import unnamed.Page
import unnamed.Repository

/**
 * Callers choose between cloud and local implementations, which support different operations.
 */
interface PagesDataSource : Repository<Page> {
    fun delete(pageId: String): Observable<Int>
    fun findByIds(pageIds: List<String>): Observable<List<Page>>
}
