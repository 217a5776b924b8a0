/*
 * Remote widget content: articles for chosen category ids, and the category configuration itself.
 */
package com.weldara.base.data.widget

import io.reactivex.Single

import unnamed.CategoryArticlesResponse
import unnamed.CategoryConfig

interface WidgetApi {
    fun getCategoriesByIds(categoryIds: List<String>): Single<CategoryArticlesResponse>
    fun getCategories(): Single<CategoryConfig>
}
