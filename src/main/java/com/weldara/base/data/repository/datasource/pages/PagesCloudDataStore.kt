/*
 * Fetches pages from the remote API by id and maps each returned page into a PageEntity, wrapping
 * the call setup in a performance trace.
 */
package com.weldara.base.data.repository.datasource.pages

import com.google.firebase.perf.FirebasePerformance

import io.reactivex.Observable

import unnamed.AppContextFactory
import unnamed.PageEntity
import unnamed.PageIdsRequest
import unnamed.PageMapper
import unnamed.RxHuubAPIService

/**
 * Read-only remote source: only findByIds works; getById, delete and save throw.
 */
class PagesCloudDataStore(private val rxHuubAPIService: RxHuubAPIService, private val appContextFactory: AppContextFactory) : PagesDataSource {

    /**
     * One mapper per store, reused for every page in every response.
     */
    private val dataMapper = PageMapper()

    override fun getById(id: String): Observable<PageEntity> {
        throw IllegalStateException("interface doesn't implement this function")
    }

    override fun delete(pageId: String): Observable<Int> {
        throw IllegalStateException("interface doesn't implement this function")
    }

    override fun findByIds(pageIds: List<String>): Observable<List<PageEntity>> {
        val trace = FirebasePerformance.startTrace("Page CloudsDataStore @ findById(pageIds: List<String>)")
        // The request carries a freshly created app context plus every requested id. The
        // response's pagesList is mapped element by element with reverseTransform, which keeps the
        // server's order, and the result is exposed as an Observable.
        return PageIdsRequest.newBuilder()
                .setAppContext(appContextFactory.createAppContext())
                .addAllPageIds(pageIds)
                .build()
                .run { rxHuubAPIService.getPages(this).map { data -> data.pagesList.map { dataMapper.reverseTransform(it) } } }
                .toObservable()
                .also {
                    trace.stop()
                }
    }


    override fun save(shortCutEntity: PageEntity): Observable<PageEntity> {
        throw IllegalStateException("interface doesn't implement this function")
    }
}
