/*
 * Rows of the widget's article list: either a loaded article with display-ready text, or a
 * placeholder row.
 */
package com.weldara.widget.articles

sealed class ArticleListItem {
    data class ArticleItem(
            val title: String,
            val imageUrl: String,
            val publisher: String?,
            val publishedTime: String,
            val deepLink: String,
            val id: String) : ArticleListItem()

    object Placeholder : ArticleListItem()
}
