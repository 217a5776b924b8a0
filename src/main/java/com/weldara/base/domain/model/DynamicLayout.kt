/*
 * Holds one layout record: id, layout strings, styles and view type.
 */
package com.weldara.base.domain.model

data class DynamicLayout(
    val id: String,
    val layout: String,
    val layouts: String,
    val styles: String,
    val viewType: Int
)
