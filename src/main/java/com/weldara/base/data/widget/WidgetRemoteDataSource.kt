/*
 * Sends widget requests to the proto API service and returns its Single responses unchanged, with
 * no mapping or caching.
 */
package com.weldara.base.data.widget

import io.reactivex.Single

import javax.inject.Inject

import unnamed.AppContextFactory
import unnamed.CategoryArticlesResponse
import unnamed.CategoryConfig
import unnamed.LayoutRequest
import unnamed.RxHuubAPIService
import unnamed.SelectedCategoryRequest

class WidgetRemoteDataSource @Inject constructor(
    private val protoService: RxHuubAPIService,
    private val appContextFactory: AppContextFactory
) : WidgetApi {

    override fun getCategoriesByIds(categoryIds: List<String>): Single<CategoryArticlesResponse> {
        // Each call creates a fresh app context; the ids are added in list order, and an empty
        // list sends a request without category ids.
        return protoService.getWidgetContent(
            LayoutRequest.newBuilder()
                .setAppContext(appContextFactory.createAppContext())
                .addAllCategoryIds(categoryIds)
                .build()
        )
    }

    override fun getCategories(): Single<CategoryConfig> {
        // Only the app context is sent in this request.
        return protoService.getWidgetCategories(
            SelectedCategoryRequest.newBuilder()
                .setAppContext(appContextFactory.createAppContext())
                .build()
        )
    }
}
