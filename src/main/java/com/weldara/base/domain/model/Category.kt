/*
 * Category display data with two optional banners; all fields default, allowing construction
 * without arguments.
 */
package com.weldara.base.domain.model

data class Category(
    val id: String = "",
    val bgImageUrl: String = "",
    val icon: String = "",
    val title: String = "",
    val isDisplay: Boolean = false,
    val advertBanner: Banner? = null,
    val webviewBanner: Banner? = null
)
