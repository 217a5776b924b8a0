package com.weldara.widget.category

import android.app.Service
import com.weldara.widget.NewsWidgetUpdater
import com.weldara.widget.articles.ArticleListRefresher
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import unnamed.WidgetCategoryResolver

class WidgetCategoryServiceHelper @Inject constructor(
    private val widgetCategoryResolver: WidgetCategoryResolver,
    private val uiHelper: NewsWidgetUpdater,
    private val listUpdateTrigger: ArticleListRefresher
) {

    private var pendingLoads = 0

    /**
     * The lookup runs on the io scheduler and the UI is updated on the main thread; the service
     * stops once every pending load has ended, after success or error alike.
     */
    fun loadCategory(service: Service, widgetId: Int) =
        widgetCategoryResolver.resolveCategory(widgetId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { pendingLoads++ }
            .doFinally { if (--pendingLoads == 0) stopService(service) }
            .subscribe(
                { category ->
                    uiHelper.showCategory(widgetId, category)
                    // The article list refreshes only after the category is shown.
                    listUpdateTrigger.refreshArticles(widgetId)
                },
                { onCategoryError(widgetId, it) }
            )

    private fun stopService(service: Service) {
        service.stopSelf()
    }

    /**
     * Any error in resolving the category shows the offline state for that widget.
     */
    private fun onCategoryError(widgetId: Int, it: Throwable) {
        uiHelper.showOfflineState(widgetId, true)
    }
}
