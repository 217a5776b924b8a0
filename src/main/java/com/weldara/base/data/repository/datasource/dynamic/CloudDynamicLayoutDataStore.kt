/*
 * Network dynamic layout store holding the API service, app context factory and proto mapper; with
 * no overrides, its getById throws the interface default.
 */
package com.weldara.base.data.repository.datasource.dynamic

import javax.inject.Inject
import unnamed.AppContextFactory
import unnamed.DynamicLayoutProtoDataMapper
import unnamed.RxHuubAPIService

class CloudDynamicLayoutDataStore
@Inject constructor(private val huubAPIService: RxHuubAPIService,
                    private val appContextFactory: AppContextFactory,
                    private val dataMapper: DynamicLayoutProtoDataMapper) : DynamicLayoutDataStore
