package com.weldara.notifications.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Flat content of one notification: what the builders show, the channel and group it is posted
 * on, and where a tap leads. Parcelable, so click and dismiss intents can carry it; metadata holds
 * per-notification values such as created_at and timeout_ms.
 */
@Parcelize
data class NotificationDataModel(
    val id: String,
    val channelId: String = "",
    val groupId: String? = null,
    val title: String? = null,
    val body: String? = null,
    val publisher: String? = null,
    val imageUrl: String? = null,
    val deepLink: String? = null,
    val categoryId: String? = null,
    val placementId: String? = null,
    val topic: String? = null,
    val format: String? = null,
    val notificationType: String? = null,
    val layoutType: String? = null,
    val notificationHeader: String? = null,
    val from: String? = null,
    val collapseKey: String? = null,
    val priority: Int = 0,
    val originalPriority: Int = 0,
    val campaignId: String? = null,
    val contentType: String? = null,
    val skipSummaryPage: Boolean = false,
    val metadata: MutableMap<String, String> = mutableMapOf()
) : Parcelable
