/*
 * Category with its id, its name and a nested see-more link made of a label and a URL.
 */
package com.weldara.widget.domain.models

data class Category(
    val id: CategoryId,
    val name: String,
    val seeMoreLink: SeeMoreLink
) {
    data class SeeMoreLink(val text: String, val url: String)
}
