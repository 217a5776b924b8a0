/*
 * Publisher identity with light and dark icon URLs; SerializedName fixes each Gson JSON key to the
 * property name.
 */
package com.weldara.base.domain.model

import com.google.gson.annotations.SerializedName

data class ContentPublisher(
    @SerializedName("id") val id:String,
    @SerializedName("title") val title:String,
    @SerializedName("iconLightUrl")val iconLightUrl:String,
    @SerializedName("iconDarkUrl")val iconDarkUrl:String) : java.io.Serializable
