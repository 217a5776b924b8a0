/*
 * Stores and reads pages in the Room database through its page DAO.
 */
package com.weldara.base.data.repository.datasource.pages

import com.weldara.base.data.persistance.HuubDatabase

import io.reactivex.Observable

import unnamed.BaseLocalSource
import unnamed.PageEntity

class PagesLocalDataStore(database: HuubDatabase) : BaseLocalSource<PageEntity>(), PagesDataSource {

    private val dao = database.pageDao

    override fun getById(id: String): Observable<PageEntity> {
        throw IllegalStateException("interface doesn't implement this function")
    }

    override fun delete(pageId: String): Observable<Int> {
       // The DAO delete runs immediately on the calling thread when delete is called, not on
       // subscription; the Observable only re-emits its Int result.
       return Observable.just(dao.delete(pageId))
    }

    override fun findByIds(pageIds: List<String>): Observable<List<PageEntity>> {
        return dao.findPagesWithContent(pageIds)
    }

    override fun save(page: PageEntity): Observable<PageEntity> {
        // The insert also runs eagerly, and the same entity is emitted back unchanged.
        dao.insertPageWithContent(page)
        return Observable.just(page)
    }


}
