package com.weldara.base.data.repository.datasource.pages

import com.weldara.base.data.persistance.HuubDatabase

import io.reactivex.Observable

import unnamed.BaseRepository
import unnamed.Page

/**
 * Calls into the dao run on the calling thread when each method is invoked, not on subscription.
 */
class PagesLocalDataStore(database: HuubDatabase) : BaseRepository<Page>(), PagesDataSource {

    private val dao = database.getPageDao()

    override fun delete(pageId: String): Observable<Int> {
       // The delete has already happened by the time the Observable is returned.
       return Observable.just(dao.delete(pageId))
    }

    override fun findByIds(pageIds: List<String>): Observable<List<Page>> {
        return dao.observePagesByIds(pageIds)
    }

    /**
     * Writes immediately and then re-emits the same page instance.
     */
    override fun save(page: Page): Observable<Page> {
        dao.savePage(page)
        return Observable.just(page)
    }


}
