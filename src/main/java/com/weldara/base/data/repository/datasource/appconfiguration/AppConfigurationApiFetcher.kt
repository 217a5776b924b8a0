/*
 * Fetches the remote app configuration by sending an AppConfigurationsRequest that carries the app
 * context and returning the service's Single<RemoteConfig> unmapped.
 */
package com.weldara.base.data.repository.datasource.appconfiguration

import io.reactivex.Single
import javax.inject.Inject
import unnamed.AppConfigurationsRequest
import unnamed.RemoteConfig
import unnamed.RxHuubAPIService
import unnamed.AppContextFactory

class AppConfigurationApiFetcher @Inject constructor(
    private val rxHuubAPIService: RxHuubAPIService, private val appContextFactory: AppContextFactory) {

    fun fetchAppConfigurations(): Single<RemoteConfig> {
        // createAppContext is invoked on every call, not once at construction, so each request is
        // built with the context current at call time.
        val request = AppConfigurationsRequest.newBuilder()
            .setAppContext(appContextFactory.createAppContext())
            .build()
        return rxHuubAPIService
            .getAppConfigurations(request)
    }
}
