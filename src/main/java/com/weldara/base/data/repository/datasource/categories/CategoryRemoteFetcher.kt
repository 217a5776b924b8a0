/*
 * Injectable fetcher that requests the category list remotely by sending an AppContextMessage
 * built with the current app context, and returns the service's Single<CategoryList> without
 * mapping it.
 */
package com.weldara.base.data.repository.datasource.categories

import io.reactivex.Single
import javax.inject.Inject
import unnamed.AppContextFactory
import unnamed.AppContextMessage
import unnamed.CategoryList
import unnamed.RxHuubAPIService

class CategoryRemoteFetcher @Inject constructor(
    private val rxHuubAPIService: RxHuubAPIService, private val appContextFactory: AppContextFactory
) {

    fun fetchCategories(): Single<CategoryList> {
        // The context is created when fetchCategories is called, at request-build time, so each
        // call carries a freshly obtained context.
        val request = AppContextMessage.newBuilder()
            .setAppContext(appContextFactory.createAppContext())
            .build()
        return rxHuubAPIService.getCategories(request)
    }
}
