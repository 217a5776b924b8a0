package com.weldara.base.domain.model

import java.util.UUID
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Payload data model for handling api call for taboola sdk
 *
 * @param appId application id
 * @param apiKey api key
 * @param pageUrl page url
 * @param sourceType type of source, defaults to text
 * @param viewId view id, defaults to a time based UUID
 * @param recCount number of recommendations
 */
@Serializable
data class TaboolaSDKApiPayload(
    @SerialName("app_id")
    val appId: String,
    @SerialName("api_key")
    val apiKey: String,
    @SerialName("page_url")
    val pageUrl: String = "https://www.publisher.example",
    @SerialName("source_type")
    val sourceType: String = "text",
    @SerialName("view_id")
    val viewId: String = UUID(30, System.currentTimeMillis()).toString(),
    @SerialName("rec_count")
    val recCount: Int = 5,
) : NotificationModel
