/*
 * Remote app-message source: getAll sends an AppContextMessage3 carrying the current app context,
 * converts each message in the AppConfigMessage response to an AppMessageEntity through the
 * EntityMapper, and returns the list as an Observable. A performance trace is started before that
 * chain is built and stopped after it is assembled. The key and locale lookups do no work here,
 * which leaves AppMessageLocalSource to answer them.
 */
package com.weldara.base.data.repository.datasource.appmessages

import com.google.firebase.perf.FirebasePerformance
import com.weldara.base.data.entity.AppMessageEntity
import io.reactivex.Observable
import unnamed.AppConfigMessage
import unnamed.AppContextFactory
import unnamed.AppContextMessage3
import unnamed.EntityMapper
import unnamed.RxHuubAPIService

class AppMessageCloudDataSource(
    private val rxHuubAPIService: RxHuubAPIService,
    private val appContextFactory: AppContextFactory,
    private val dataMapper: EntityMapper
) : AppMessageDataSource {

    /**
     * One entity per message in response order; an empty appMessagesList maps to an empty list.
     */
    private fun mapAppMessages(appMessageResponse: AppConfigMessage): List<AppMessageEntity> {
        return appMessageResponse.appMessagesList
            .map {
                dataMapper.reverseTransform(it)
            }
    }

    override fun getAll(): Observable<List<AppMessageEntity>> {
        val trace = FirebasePerformance
            .startTrace("AppMessages CloudDataStore @ Get All App Messagees)")

        // The request is rebuilt on each getAll, so the app context is read per call; the single
        // response becomes an Observable carrying at most one list.
        val observable = rxHuubAPIService.getAppMessages(AppContextMessage3.newBuilder()
            .setAppContext(appContextFactory.createAppContext())
            .build())
            .map { mapAppMessages(it) }
            .toObservable()
        trace.stop()
        return observable
    }

    /**
     * These four lookups throw on call; per-locale queries are served locally instead.
     */
    override fun getById(id: String): Observable<AppMessageEntity> {
        // The exception is raised synchronously when the method is called, so a caller must avoid
        // invoking it at all; it never arrives through an onError handler.
        throw IllegalStateException("interface doesn't implement this function")
    }

    override fun getByIdAndLocale(key: String, locale: String): Observable<AppMessageEntity> {
        throw IllegalStateException("interface doesn't implement this function")
    }

    override fun getByMessageAndLocale(key: String, locale: String): Observable<AppMessageEntity> {
        throw IllegalStateException("interface doesn't implement this function")
    }

    override fun getAllByLocale(locale: String): Observable<List<AppMessageEntity>> {
        throw IllegalStateException("interface doesn't implement this function")
    }
}
