/*
 * Carries one notification's content as Gson-mapped JSON fields: text, topic, image, deep link,
 * publisher, publish time and banner, plus texts for dismiss and article links. It implements
 * Serializable, so it can go through Java serialization.
 */
package com.weldara.base.domain.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Only id is typed non-null, but Gson sets fields by reflection, so a missing id can still arrive
 * as null; the last four fields are var and can be reassigned after parsing.
 */
data class NotificationContent(
    @SerializedName("id")
    val id: String,
    @SerializedName("title")
    val title: String?,
    @SerializedName("subTitle")
    val subTitle: String?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("topic")
    val topic: String?,
    @SerializedName("imageUrl")
    val imageUrl: String?,
    @SerializedName("deepLink")
    val deepLink: String?,
    @SerializedName("contentPublisher")
    val contentPublisher: ContentPublisher?,
    @SerializedName("publishedTime")
    val publishedTime: Long?,
    @SerializedName("banner")
    val banner: Banner?,
    @SerializedName("dismissText")
    var dismissText: String?,
    @SerializedName("fullArticleText")
    var fullArticleText: String?,
    @SerializedName("readFullArticleText")
    var readFullArticleText: String?,
    @SerializedName("categoryId")
    var categoryId: String?
): Serializable
