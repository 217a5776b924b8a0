/*
 * Pairs a deep link with its chosen category, optional source and content id.
 */
package com.weldara.base.presentation.deeplinks

data class DeepLinkWithSelectedCategory(val deepLink: DeepLink, val categoryId: String, val source: String?, val contentId: String?)
