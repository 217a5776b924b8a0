/*
 * Remote app-configuration source whose getAll builds a request carrying the app context, sends it
 * through RxHuubAPIService, and maps every RemoteConfig entry to an AppConfigurationEntity with
 * the ProtoDataMapper. The mapped list is handed out as an Observable, and a performance trace is
 * opened and closed around building that chain.
 */
package com.weldara.base.data.repository.datasource.appconfiguration

import com.google.firebase.perf.FirebasePerformance
import com.weldara.base.data.entity.AppConfigurationEntity
import io.reactivex.Observable
import unnamed.AppContextFactory
import unnamed.AppConfigurationsRequest
import unnamed.ProtoDataMapper
import unnamed.RemoteConfig
import unnamed.RxHuubAPIService

class AppConfigurationCloudDataSource(
    private val rxHuubAPIService: RxHuubAPIService,
    private val appContextFactory: AppContextFactory,
    private val dataMapper: ProtoDataMapper
) : AppConfigurationDataSource {

    /**
     * Mapping is one-to-one and keeps response order, so an empty appConfigurationsList yields an
     * empty list rather than an error.
     */
    private fun mapAppConfigurations(
        appConfigResponse: RemoteConfig
    ): List<AppConfigurationEntity> {
        return appConfigResponse.appConfigurationsList
            .map {
                dataMapper.reverseTransform(it)
            }
    }

    override fun getAll(): Observable<List<AppConfigurationEntity>> {
        val trace = FirebasePerformance
            .startTrace("App Configuration CloudDataStore @ Get All App Configurations)")

        // The service's Single becomes an Observable, so a subscriber sees at most one list
        // followed by completion, or an error.
        val observable = rxHuubAPIService.getAppConfigurations(AppConfigurationsRequest.newBuilder()
            .setAppContext(appContextFactory.createAppContext())
            .build())
            .map { mapAppConfigurations(it) }
            .toObservable()
        trace.stop()
        return observable
    }

    override fun getById(key: String): Observable<AppConfigurationEntity> {
        TODO("Not yet implemented")
    }

}
