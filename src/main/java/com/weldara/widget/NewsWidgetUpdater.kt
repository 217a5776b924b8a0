/*
 * Builds RemoteViews for the news widget layout and sends them to AppWidgetManager, one widget id
 * per call. updateWidget does the full update: it connects the list to its remote adapter and item
 * click template, sets the category, news and retry click handlers, and uses WidgetSizer to pick
 * the small or big see-more button. Each other public method builds a fresh RemoteViews with only
 * a few changes and sends it through partiallyUpdateAppWidget, which changes only the views it
 * touches. The show*State methods switch between the content, offline and no-articles views.
 * showCategory fills in the category name, the see-more text and the links.
 */
package com.weldara.widget

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.RemoteViews
import androidx.annotation.IdRes
import com.weldara.widget.articles.NewsRemoteViewsService
import com.weldara.widget.category.selection.CategorySelectionActivity
import com.weldara.widget.domain.models.Category
import javax.inject.Inject

/**
 * Holds no state beyond its injected collaborators. Every size-dependent choice asks WidgetSizer
 * again, so each call follows the widget's current size options.
 */
class NewsWidgetUpdater @Inject constructor(private val appWidgetManager: AppWidgetManager,
                                            private val context: Context,
                                            private val widgetSizer: WidgetSizer) {
    /**
     * updateAppWidget replaces the whole layout held for this widget. The state visibility and the
     * category texts are not set here. They keep the layout's defaults until the partial updates
     * below set them.
     */
    fun updateWidget(widgetId: Int) {
        val views = RemoteViews(context.packageName, R.layout.news_widget)

        setListAdapter(views, widgetId)
        setListItemTemplate(views, widgetId)
        setCategoryClick(views, widgetId)
        setNewsClick(views)
        setRetryClick(views, widgetId)
        applySeeMoreMode(views, widgetId)

        appWidgetManager.updateAppWidget(widgetId, views)
    }

    /**
     * Re-applies only the size-dependent visibility of the images and messages inside the
     * all-caught-up and offline states. Whether those states are shown at all is set by
     * showOfflineState and showNoArticlesState.
     */
    fun updateEmptyStates(widgetId: Int) {
        val views = RemoteViews(context.packageName, R.layout.news_widget)

        setAllCaughtUpVisibility(views, widgetId)
        setOfflineVisibility(views, widgetId)

        appWidgetManager.partiallyUpdateAppWidget(widgetId, views)
    }

    /**
     * On a SMALL widget the image and message are GONE, so they take no space. On a BIG widget
     * both are VISIBLE. setOfflineVisibility applies the same rule to the offline views.
     */
    private fun setAllCaughtUpVisibility(views: RemoteViews, widgetId: Int) {
        if(widgetSizer.getWidgetSize(widgetId) == WidgetSizer.WidgetSize.SMALL) {
            views.setViewVisibility(R.id.all_caught_up_img, View.GONE)
            views.setViewVisibility(R.id.all_caught_up_message, View.GONE)
        }
        else {
            views.setViewVisibility(R.id.all_caught_up_img, View.VISIBLE)
            views.setViewVisibility(R.id.all_caught_up_message, View.VISIBLE)
        }
    }

    private fun setOfflineVisibility(views: RemoteViews, widgetId: Int) {
        if(widgetSizer.getWidgetSize(widgetId) == WidgetSizer.WidgetSize.SMALL) {
            views.setViewVisibility(R.id.offline_img, View.GONE)
            views.setViewVisibility(R.id.offline_message, View.GONE)
        }
        else {
            views.setViewVisibility(R.id.offline_img, View.VISIBLE)
            views.setViewVisibility(R.id.offline_message, View.VISIBLE)
        }
    }

    /**
     * Appends source=widget and keeps any existing query. For example, a link ending in ?a=1 comes
     * back ending in ?a=1&source=widget.
     */
    private fun appendSourceParameter(deepLink: String): String =
            Uri.parse(deepLink).buildUpon()
                    .appendQueryParameter("source", "widget")
                    .build().toString()

    /**
     * Both see-more buttons share one PendingIntent, so whichever button is visible opens the same
     * link. Using widgetId as the request code keeps each widget's PendingIntent separate.
     */
    private fun setSeeMoreClick(views: RemoteViews, widgetId: Int, link: String) {
        val seeMoreIntent = Intent()
                .setAction(Intent.ACTION_VIEW)
                .setData(Uri.parse(appendSourceParameter(link)))
        val pendingSeeMoreIntent = PendingIntent.getActivity(context, widgetId, seeMoreIntent, PendingIntent.FLAG_IMMUTABLE)
        views.setOnClickPendingIntent(R.id.small_see_more_btn, pendingSeeMoreIntent)
        views.setOnClickPendingIntent(R.id.big_see_more_btn, pendingSeeMoreIntent)
    }

    /**
     * The small button always shows the fixed see_more string. Only the big button shows the
     * category-specific text.
     */
    private fun setSeeMoreText(views: RemoteViews, text: String) {
        views.setTextViewText(R.id.small_see_more_btn, context.resources.getString(R.string.see_more))
        views.setTextViewText(R.id.big_see_more_btn, text)
    }

    private fun setAllCaughtUpMessage(views: RemoteViews, message: String) {
        views.setTextViewText(R.id.all_caught_up_message, message)
    }

    /**
     * The link is used exactly as given. showCategory adds the source parameter before calling
     * this.
     */
    private fun setMoreNewsClick(views: RemoteViews, widgetId: Int, link: String) {
        val seeMoreIntent = Intent()
                .setAction(Intent.ACTION_VIEW)
                .setData(Uri.parse(link))
        val pendingSeeMoreIntent = PendingIntent.getActivity(context, widgetId, seeMoreIntent, PendingIntent.FLAG_IMMUTABLE)
        views.setOnClickPendingIntent(R.id.all_caught_up_more_news_btn, pendingSeeMoreIntent)
    }

    /**
     * The when covers both enum values, so exactly one see-more button ends up visible. The other
     * is INVISIBLE rather than GONE, so it still keeps its space in the layout.
     */
    private fun applySeeMoreMode(views: RemoteViews, widgetId: Int) {
        when(widgetSizer.getWidgetSize(widgetId)) {
            WidgetSizer.WidgetSize.SMALL -> showSmallSeeMore(views)
            WidgetSizer.WidgetSize.BIG -> showBigSeeMore(views)
        }
    }

    private fun showSmallSeeMore(views: RemoteViews) {
        views.setViewVisibility(R.id.small_see_more_btn, View.VISIBLE)
        views.setViewVisibility(R.id.big_see_more_btn, View.INVISIBLE)
    }

    private fun showBigSeeMore(views: RemoteViews) {
        views.setViewVisibility(R.id.small_see_more_btn, View.INVISIBLE)
        views.setViewVisibility(R.id.big_see_more_btn, View.VISIBLE)
    }

    /**
     * Sends only the size-based see-more choice. Adapters and click handlers set by updateWidget
     * stay as they are.
     */
    fun refreshSeeMore(widgetId: Int) {
        val views = RemoteViews(context.packageName, R.layout.news_widget)
        applySeeMoreMode(views, widgetId)
        appWidgetManager.partiallyUpdateAppWidget(widgetId, views)
    }

    /**
     * The broadcast intent comes from NewsWidgetProvider.retryClickedIntent. The widgetId request
     * code gives each widget its own retry PendingIntent.
     */
    private fun setRetryClick(views: RemoteViews, widgetId: Int) {
        views.setOnClickPendingIntent(
                R.id.retry,
                PendingIntent.getBroadcast(
                        context,
                        widgetId,
                        NewsWidgetProvider.retryClickedIntent(context, widgetId), PendingIntent.FLAG_IMMUTABLE))
    }

    private fun setNewsClick(views: RemoteViews) {
        views.setOnClickPendingIntent(
                R.id.news,
                PendingIntent.getBroadcast(
                        context,
                        0, // The requestCode is zero, which makes sure there is only a single PendingIntent
                        NewsWidgetProvider.homeClickedIntent(context), PendingIntent.FLAG_IMMUTABLE))
    }

    /**
     * Opens CategorySelectionActivity for this widget. The request code is the widget id, so each
     * widget keeps a separate PendingIntent.
     */
    private fun setCategoryClick(views: RemoteViews, widgetId: Int) {
        views.setOnClickPendingIntent(
                R.id.category,
                PendingIntent.getActivity(
                        context,
                        widgetId,
                        CategorySelectionActivity.createIntent(context, widgetId), PendingIntent.FLAG_IMMUTABLE))
    }

    private fun showView(views: RemoteViews, @IdRes viewId: Int) {
        views.setViewVisibility(viewId, View.VISIBLE)
    }

    private fun hideView(views: RemoteViews, @IdRes viewId: Int) {
        views.setViewVisibility(viewId, View.GONE)
    }

    /**
     * The service intent carries the widget id, so the factory created for this list loads that
     * widget's articles.
     */
    private fun setListAdapter(views: RemoteViews, widgetId: Int) {
        val listViewIntent = NewsRemoteViewsService.createIntent(context, widgetId)
        views.setRemoteAdapter(R.id.list, listViewIntent)
    }

    /**
     * On a tap, each row's fill-in intent from ArticleRemoteViewsFactory, which holds the article
     * URI, is merged into this ACTION_VIEW template. The template must be FLAG_MUTABLE for that
     * merge to take effect.
     */
    private fun setListItemTemplate(views: RemoteViews, widgetId: Int) {
        val clickTemplate = Intent()
                .setAction(Intent.ACTION_VIEW)
        val clickTemplatePendingIntent =
                PendingIntent.getActivity(
                        context,
                        // Using the widget id has the following non-obvious use:
                        // Intent.filterEquals returns true if two separate intents only differ in extras,
                        // which means that sending the PendingIntent replaces the old one. This in turn means that
                        // only the last PendingIntent is active. That's why we have to make this PendingIntent
                        // widget-specific by providing a different request code
                        widgetId,
                        clickTemplate,
                        PendingIntent.FLAG_MUTABLE)
        views.setPendingIntentTemplate(R.id.list, clickTemplatePendingIntent)
    }

    /**
     * Hides the content and no-articles views, shows the offline view and sizes its image and
     * message. The category is shown first. With hideCategory = true, the later hideView call
     * wins, because RemoteViews actions are applied in order.
     */
    fun showOfflineState(widgetId: Int, hideCategory: Boolean = false) {
        val views = RemoteViews(context.packageName, R.layout.news_widget)
        hideView(views, R.id.widget_content)
        showView(views, R.id.offline_state)
        hideView(views, R.id.no_articles_state)
        showView(views, R.id.offline_state)
        setOfflineVisibility(views, widgetId)
        showView(views, R.id.category)

        if (hideCategory) hideView(views, R.id.category)

        appWidgetManager.partiallyUpdateAppWidget(widgetId, views)
    }

    /**
     * The empty-result counterpart of showOfflineState. The category stays visible, and the
     * all-caught-up image and message follow the widget size.
     */
    fun showNoArticlesState(widgetId: Int) {
        val views = RemoteViews(context.packageName, R.layout.news_widget)
        hideView(views, R.id.widget_content)
        hideView(views, R.id.offline_state)
        showView(views, R.id.no_articles_state)
        showView(views, R.id.category)
        showView(views, R.id.no_articles_state)
        setAllCaughtUpVisibility(views, widgetId)
        appWidgetManager.partiallyUpdateAppWidget(widgetId, views)
    }

    /**
     * notifyAppWidgetViewDataChanged makes the host call the list factory's onDataSetChanged and
     * then read its rows again. This is how rows the factory already holds reach the screen after
     * the list is revealed.
     */
    fun showContent(widgetId: Int) {
        val views = RemoteViews(context.packageName, R.layout.news_widget)
        showView(views, R.id.widget_content)
        hideView(views, R.id.offline_state)
        hideView(views, R.id.no_articles_state)
        showView(views, R.id.category)
        appWidgetManager.partiallyUpdateAppWidget(widgetId, views)
        appWidgetManager.notifyAppWidgetViewDataChanged(widgetId, R.id.list)
    }

    /**
     * Sets every category-dependent text and link in one partial update. all_caught_up_message is
     * formatted with the category name, and both the see-more and more-news clicks get the
     * category's link.
     */
    fun showCategory(widgetId: Int, category: Category) {
        val views = RemoteViews(context.packageName, R.layout.news_widget)
        views.setTextViewText(R.id.category, category.name)
        setSeeMoreText(views, category.seeMoreLink.text)
        setSeeMoreClick(views, widgetId, appendSourceParameter(category.seeMoreLink.url))
        setAllCaughtUpMessage(views, context.getString(R.string.all_caught_up_message, category.name))
        setMoreNewsClick(views, widgetId, appendSourceParameter(category.seeMoreLink.url))
        appWidgetManager.partiallyUpdateAppWidget(widgetId, views)
    }
}
