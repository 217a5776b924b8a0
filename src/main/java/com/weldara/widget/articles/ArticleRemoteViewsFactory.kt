/*
 * Supplies the rows of one widget's article list to the host. onCreate subscribes to
 * ArticleListDataProvider, and the latest emitted list is kept in items, which getViewAt reads.
 * Article rows get their image from a blocking Glide fetch and a fill-in intent carrying the
 * article URI. One footer row always follows the items, and onDestroy drops the subscription and
 * the rows.
 */
package com.weldara.widget.articles

import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.widget.RemoteViews
import android.widget.RemoteViewsService
import com.bumptech.glide.Glide
import com.weldara.widget.R
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

class ArticleRemoteViewsFactory(
        intent: Intent,
        private val context: Context,
        private val listDataProvider: ArticleListDataProvider) : RemoteViewsService.RemoteViewsFactory {

    /**
     * Falls back to 0 when the intent carries no widget id.
     */
    private val widgetId = intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 0)
    private val disposables = CompositeDisposable()
    /**
     * Replaced whole by each emission from observeArticles. getCount and getViewAt both read it.
     */
    private var items: List<ArticleListItem> = emptyList()

    override fun onCreate() {
        listDataProvider
                .observeArticles(widgetId)
                .subscribe {
                    setItems(it)
                }
                .addTo(disposables)
    }

    override fun onDataSetChanged() {
        // do nothing
    }

    override fun onDestroy() {
        disposables.clear()
        items = emptyList()
    }

    /**
     * Adds one row for the footer, so an empty list still yields one row. For example, 0 items
     * gives a count of 1, which is the footer alone.
     */
    override fun getCount(): Int =
            items.size + 1

    override fun getItemId(position: Int): Long = position.toLong()

    /**
     * Three row layouts are used: article, placeholder and footer.
     */
    override fun getViewTypeCount(): Int = 3

    override fun hasStableIds(): Boolean = true

    /**
     * Any position at or past items.size gets the footer.
     */
    override fun getViewAt(position: Int): RemoteViews =
            if (position < items.size) createView(position) else createFooterView()

    /**
     * Rows still being built show the placeholder layout.
     */
    override fun getLoadingView(): RemoteViews? = createPlaceholderView()

    private fun createFooterView(): RemoteViews {
        val rv = RemoteViews(context.packageName, R.layout.list_footer)
        return rv
    }

    private fun setItems(items: List<ArticleListItem>) {
        this.items = items
    }

    private fun createView(position: Int): RemoteViews =
            when (val item = items[position]) {
                ArticleListItem.Placeholder -> createPlaceholderView()
                is ArticleListItem.ArticleItem -> createArticleView(item)
            }

    private fun createPlaceholderView() = RemoteViews(context.packageName, R.layout.article_placeholder)

    private fun createArticleView(article: ArticleListItem.ArticleItem): RemoteViews {
        val rv = RemoteViews(context.packageName, R.layout.article)

        rv.setTextViewText(R.id.title, article.title)
        rv.setTextViewText(R.id.publisher, article.publisher)
        rv.setTextViewText(R.id.timestamp, article.publishedTime)

        // A null result, from any failed load, falls back to the text_placeholder drawable.
        val imgBitmap = loadBitmap(article.imageUrl)
        if (imgBitmap == null) {
            rv.setImageViewResource(R.id.image, R.drawable.text_placeholder)
        } else {
            rv.setImageViewBitmap(R.id.image, imgBitmap)
        }

        // Only the data is set here. The ACTION_VIEW action comes from the template that
        // NewsWidgetUpdater sets on the list.
        rv.setOnClickFillInIntent(R.id.root, Intent().setData(
                Uri.parse(buildArticleUri(article.deepLink, article.id))))
        return rv
    }

    /**
     * Appends source and content_id to the deep link. For example, an id of 42 on a link without a
     * query adds ?source=widget&content_id=42.
     */
    private fun buildArticleUri(deepLink: String, contentId: String): String {
        val uri = Uri.parse(deepLink).buildUpon()
                .appendQueryParameter("source", "widget")
                .appendQueryParameter("content_id", contentId).build().toString()
        return uri
    }

    private fun loadBitmap(url: String): Bitmap? {
        // Requests a square bitmap sized by list_item_image_size, center-cropped.
        val imgSize = context.resources.getDimensionPixelSize(R.dimen.list_item_image_size)
        return try {
            // get() blocks until Glide finishes. getViewAt, which calls this, may do such long
            // work synchronously.
            Glide.with(context).asBitmap().centerCrop().load(url).submit(imgSize, imgSize).get()
        } catch (e: Exception) {
            null
        }
    }
}
