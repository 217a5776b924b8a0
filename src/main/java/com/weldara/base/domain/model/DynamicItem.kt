/*
 * Feed entry holding raw data, a layout id and an optional nested IdentifiedItem; the mutable page
 * defaults to -1.
 */
package com.weldara.base.domain.model

data class DynamicItem(
    val id:String = "",
    val source:String = "",
    val data:String = "",
    val layoutId:String = "",
    val metadata:String? = "",
    val category: Category? = null,
    val feed: IdentifiedItem? = null,
    var page:Int = -1
):IdentifiedItem(id)
