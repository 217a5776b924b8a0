/*
 * Wraps an article's id string so it is not mixed up with other id types.
 */
package com.weldara.widget.domain.models

data class ArticleId(val value: String)
