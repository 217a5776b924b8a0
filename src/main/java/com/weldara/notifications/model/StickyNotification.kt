/*
 * Sticky notification variant, made Parcelable via Parcelize, carrying a settings button link plus
 * refreshing and offline-content flags.
 */
package com.weldara.notifications.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class StickyNotification(
    override val dataModel: NotificationDataModel,
    val settingsButtonLink: String,
    override val channelName: String,
    val isRefreshing: Boolean,
    val isOfflineContent: Boolean
) : Notification2(), Parcelable
