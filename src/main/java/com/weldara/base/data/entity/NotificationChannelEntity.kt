/*
 * Room row describing one notification channel keyed by id, with an optional group, a name, a
 * description, an enabled flag, an importance level and three optional embedded settings.
 */
package com.weldara.base.data.entity

import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Only enabled and importance are var, so they can change in place; vibration, sound and light are
 * flattened with vibration_, sound_ and light_ column prefixes.
 */
@Entity(tableName = "notification_channel")
data class NotificationChannelEntity @JvmOverloads constructor(

        @PrimaryKey
        @ColumnInfo(name = "id")
        val id: String,

        @ColumnInfo(name = "group_id")
        val groupId: String?,

        @ColumnInfo(name = "name")
        val name: String,

        @ColumnInfo(name = "description")
        val description: String,

        @ColumnInfo(name = "enabled")
        var enabled: Boolean,

        @ColumnInfo(name = "importance")
        var importance: Int,

        @Embedded(prefix = "vibration_") val vibration: ChannelVibrationEntity?,

        @Embedded(prefix = "sound_") val sound: ChannelSoundEntity?,

        @Embedded(prefix = "light_") val light: ChannelLightEntity?

) : NotificationChannelContract
