/*
 * Turns each update request for a widget into a stream of list contents. The stream first emits
 * ten placeholders, then the loaded articles, or an empty list if loading fails. Along the way it
 * tells NewsWidgetUpdater which state to show: content while the placeholders are up, then
 * no-articles, content or offline after the load. Loading runs on the io scheduler, and its result
 * is handled on the main thread.
 */
package com.weldara.widget.articles

import com.weldara.widget.NewsWidgetUpdater
import com.weldara.widget.RelativeTimeFormatter
import com.weldara.widget.domain.models.Article
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import unnamed.ArticlesForCategory

class ArticleListDataProvider @Inject constructor(private val updateRequestBus: ListUpdateEvents,
                                                  private val articlesForCategory: ArticlesForCategory,
                                                  private val timestampFormatter: RelativeTimeFormatter,
                                                  private val uiHelper: NewsWidgetUpdater) {
    /**
     * flatMap does not cancel earlier requests. Each request that arrives emits its own
     * placeholders and results, even while an earlier one is still loading.
     */
    fun observeArticles(widgetId: Int): Observable<List<ArticleListItem>> =
            updateRequestBus
                    .observeWidget(widgetId)
                    .flatMap {
                        loadWithPlaceholders(widgetId, it)
                    }

    /**
     * Single.concat subscribes to the load only after the placeholders have been emitted, so
     * placeholders always come first. doOnSuccess sits before onErrorReturnItem, so a failed load
     * shows the offline state rather than the no-articles state.
     */
    private fun loadWithPlaceholders(widgetId: Int, unit: Unit): Observable<List<ArticleListItem>> =
            Single.concat(
                    createPlaceholders().doOnSuccess { showArticlesLoaded(widgetId, it) },
                    loadArticles(widgetId)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .doOnError { showErrorState(widgetId, it) }
                            .doOnSuccess { showStateAfterLoad(widgetId, it) }
                            .onErrorReturnItem(emptyList()) // Otherwise only the placeholders will be shown
            )
                    .toObservable()

    private fun showArticlesLoaded(widgetId: Int, articles: List<ArticleListItem>) {
        uiHelper.showContent(widgetId)
    }

    private fun showErrorState(widgetId: Int, error: Throwable) {
        // We only have one error state
        uiHelper.showOfflineState(widgetId)
    }

    /**
     * An empty list shows the no-articles state. Any other list switches to the content view.
     */
    private fun showStateAfterLoad(widgetId: Int, articles: List<ArticleListItem>) {
        if (articles.isEmpty()) uiHelper.showNoArticlesState(widgetId)
        else uiHelper.showContent(widgetId)
    }

    private fun createPlaceholders(): Single<List<ArticleListItem>> =
            Single.just(createPlaceholders(10))

    private fun createPlaceholders(count: Int): List<ArticleListItem> =
            List(count) { ArticleListItem.Placeholder }

    private fun loadArticles(widgetId: Int): Single<List<ArticleListItem>> =
            articlesForCategory
                    .getArticles(widgetId)
                    .map { mapToArticleItems(it) }

    /**
     * publishedMillis is formatted by RelativeTimeFormatter, and the item id is the article id's
     * value. A null publisher is passed through unchanged.
     */
    private fun mapToArticleItems(articles: List<Article>): List<ArticleListItem> {
        return articles.map {
            ArticleListItem.ArticleItem(
                    title = it.title,
                    imageUrl = it.imageUrl,
                    publisher = it.publisher,
                    publishedTime = timestampFormatter.format(it.publishedMillis),
                    deepLink = it.deepLink,
                    id = it.articleId.value)
        }
    }

    companion object
}
