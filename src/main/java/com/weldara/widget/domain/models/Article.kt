/*
 * Immutable article record; publisher is its only nullable field.
 */
package com.weldara.widget.domain.models

data class Article(
    val articleId: ArticleId,
    val title: String,
    val imageUrl: String,
    val publisher: String?,
    val publishedMillis: Long,
    val deepLink: String
)
