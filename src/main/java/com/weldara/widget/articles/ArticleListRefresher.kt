/*
 * Requests a reload of one widget's article list through ListUpdateEvents.
 */
package com.weldara.widget.articles

import javax.inject.Inject

class ArticleListRefresher @Inject constructor(private val updateRequestBus: ListUpdateEvents) {
    fun refreshArticles(widgetId: Int) {
        updateRequestBus.emit(widgetId)
    }
}
