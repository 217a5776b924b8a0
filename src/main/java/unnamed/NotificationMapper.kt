/*
 * Turns notification content entities into typed notification models, taking channel, group,
 * format, dismiss time and ad cadence from the tailored config and looking up channel names in the
 * channel list. buildNotifications takes one of two paths: on-demand input goes through
 * buildNotification and yields MainNotification objects, while other input picks a ForYou,
 * Sponsored, Sticky or Unrecognized model from each entity's tailoredType. Both paths start from
 * buildDataModel and replace its blank channelId through copy. Configured seconds and counts pass
 * through normalizeTtl and normalizeDays.
 */
package unnamed

import com.weldara.base.data.entity.NotificationChannelEntity
import com.weldara.base.data.entity.NotificationContentEntity
import com.weldara.base.data.entity.TailoredNotificationEntity
import com.weldara.base.data.entity.TailoredType
import com.weldara.notifications.model.ForYouNotification
import com.weldara.notifications.model.MainNotification
import com.weldara.notifications.model.Notification2
import com.weldara.notifications.model.NotificationDataModel
import com.weldara.notifications.model.SponsoredNotification
import com.weldara.notifications.model.StickyNotification
import com.weldara.notifications.model.UnrecognizedNotification
import javax.inject.Inject

class NotificationMapper @Inject constructor() {

    fun buildNotifications(
        notificationModels: List<NotificationContentEntity>,
        tailoredConfig: TailoredNotificationEntity,
        channels: List<NotificationChannelEntity>,
        isOnDemand: Boolean,
        isTailored: Boolean
    ): List<Notification2> {
        // On-demand mode ignores isTailored. An entity whose tailoredType is not FOR_YOU,
        // SPONSORED or STICKY makes labelFor throw IllegalArgumentException, which aborts the
        // whole list.
        if (isOnDemand) return notificationModels.map { buildNotification(it, tailoredConfig, channels) }

        return notificationModels.map {
            val dataModel = buildDataModel(it)
            // Types are compared by their Int value. An unknown value maps to the
            // UnrecognizedNotification object instead of throwing, so the output keeps one entry
            // for each input.
            when (it.tailoredType) {
                TailoredType.FOR_YOU.value -> {
                    // On this path only for-you entries get FOR_YOU_GROUP. They share the
                    // editorial format with sticky entries.
                    val forYouDataModel = dataModel.copy(
                        channelId = tailoredConfig.forYou.channelId,
                        groupId = FOR_YOU_GROUP,
                        format = FORMAT_ON_DEMAND_EDITORIAL
                    )

                    ForYouNotification(
                        dataModel = forYouDataModel,
                        autoDismissTimeMs = normalizeTtl(tailoredConfig.forYou.autoDismissDurationSeconds),
                        showAdEveryNthOpen = normalizeDays(tailoredConfig.forYou.showAdEveryNthOpen),
                        maxNotificationCount = tailoredConfig.forYou.maxNotificationCount,
                        channelName = channelNameFor(
                            channels = channels,
                            id = tailoredConfig.forYou.channelId
                        )
                    )
                }
                TailoredType.SPONSORED.value -> {
                    val sponsoredDataModel = dataModel.copy(
                        channelId = tailoredConfig.sponsored.channelId,
                        format = FORMAT_ON_DEMAND_SPONSORED
                    )

                    SponsoredNotification(
                        dataModel = sponsoredDataModel,
                        autoDismissTimeMs = normalizeTtl(tailoredConfig.sponsored.autoDismissDurationSeconds),
                        channelName = channelNameFor(
                            channels = channels,
                            id = tailoredConfig.sponsored.channelId
                        )
                    )
                }
                TailoredType.STICKY.value -> {
                    val stickyDataModel = dataModel.copy(
                        channelId = tailoredConfig.sticky.channelId,
                        format = FORMAT_ON_DEMAND_EDITORIAL
                    )

                    // Sticky entries get no dismiss time. isOfflineContent copies the isTailored
                    // flag, and isRefreshing starts false.
                    StickyNotification(
                        dataModel = stickyDataModel,
                        settingsButtonLink = tailoredConfig.sticky.settingsButtonLink,
                        channelName = channelNameFor(
                            channels = channels,
                            id = tailoredConfig.sticky.channelId
                        ),
                        isRefreshing = false,
                        isOfflineContent = isTailored
                    )
                }
                else -> UnrecognizedNotification
            }
        }
    }

    /**
     * Every field depends on tailoredType: labelFor gives the channel id, expiryMillis the dismiss
     * time, FOR_YOU alone gets a group, and SPONSORED alone gets the sponsored format. Ad cadence
     * and max count come from the forYou config for every type.
     */
    private fun buildNotification(
        it: NotificationContentEntity,
        tailoredConfig: TailoredNotificationEntity,
        channels: List<NotificationChannelEntity>
    ): Notification2 {
        val dataModel = buildDataModel(it)
        val channelId = labelFor(tailoredConfig, it.tailoredType)
        val ttl = expiryMillis(it, tailoredConfig)
        val days = normalizeDays(tailoredConfig.forYou.showAdEveryNthOpen)
        val group = if (it.tailoredType == TailoredType.FOR_YOU.value) FOR_YOU_GROUP else null
        val format = if (it.tailoredType == TailoredType.SPONSORED.value) {
            FORMAT_ON_DEMAND_SPONSORED
        } else {
            FORMAT_ON_DEMAND_EDITORIAL
        }

        return MainNotification(
            dataModel = dataModel.copy(channelId = channelId, groupId = group, format = format),
            channelName = channelNameFor(channels, channelId),
            type = it.tailoredType,
            autoDismissTimeMs = ttl,
            showAdEveryNthOpen = days,
            maxNotificationCount = tailoredConfig.forYou.maxNotificationCount
        )
    }

    /**
     * Copies the shared content fields and reduces the publisher to its title, which is null when
     * there is no publisher.
     */
    private fun buildDataModel(model: NotificationContentEntity): NotificationDataModel {
        // channelId starts empty. Each caller fills it in through copy.
        return NotificationDataModel(
            title = model.title,
            id = model.id,
            channelId = "",
            publisher = model.publisher?.title,
            imageUrl = model.imageUrl,
            deepLink = model.deepLink,
            categoryId = model.categoryId,
            topic = model.topic
        )
    }

    /**
     * Accepts only the three known types and returns that type's configured channel id. Any other
     * value throws.
     */
    private fun labelFor(
        config: TailoredNotificationEntity,
        type: Int
    ): String = when (type) {
        TailoredType.FOR_YOU.value -> config.forYou.channelId
        TailoredType.SPONSORED.value -> config.sponsored.channelId
        TailoredType.STICKY.value -> config.sticky.channelId
        else -> throw IllegalArgumentException("Should never reach this branch")
    }

    /**
     * With duplicate ids the first entry wins. A missing id gives an empty string, never null.
     */
    private fun channelNameFor(
        channels: List<NotificationChannelEntity>,
        id: String
    ): String = channels.firstOrNull { it.id == id }?.name.orEmpty()

    private fun expiryMillis(
        model: NotificationContentEntity,
        tailoredConfig: TailoredNotificationEntity
    ): Long {
        // Sticky and any other type return 0 directly, skipping normalizeTtl and its default.
        return when (model.tailoredType) {
            TailoredType.FOR_YOU.value -> normalizeTtl(tailoredConfig.forYou.autoDismissDurationSeconds)
            TailoredType.SPONSORED.value -> normalizeTtl(tailoredConfig.sponsored.autoDismissDurationSeconds)
            else -> 0
        }
    }

    // TTL is configured in seconds; returns milliseconds
    private fun normalizeTtl(ttl: Long): Long = if (ttl > 0) {
        // For example, 30 seconds gives 30000.
        ttl * 1000
    } else {
        // Zero or negative input falls back to DEFAULT_TTL_VALUE and gives 604800000.
        DEFAULT_TTL_VALUE * 1000
    }

    /**
     * Non-positive counts such as 0 or -1 become DAYS (7). Positive values pass through unchanged.
     */
    private fun normalizeDays(days: Int) = if (days > 0) days else DAYS

    companion object {
        private const val FOR_YOU_GROUP = "for_you_group"
        private const val FORMAT_ON_DEMAND_EDITORIAL = "on-demand-editorial"
        private const val FORMAT_ON_DEMAND_SPONSORED = "on-demand-sponsored"
        private const val DEFAULT_TTL_VALUE = 604_800L
        private const val DAYS = 7
    }
}
