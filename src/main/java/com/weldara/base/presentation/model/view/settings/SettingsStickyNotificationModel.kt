package com.weldara.base.presentation.model.view.settings

import com.weldara.base.presentation.model.view.BaseModel
import java.io.Serializable
import kotlinx.parcelize.Parcelize
import me.lorrolia.hal.core.extension.emptyText
import unnamed.DefaultStrings

/**
 * The view model class used for an sticky notification stwitch settings object.
 */
@Parcelize
class SettingsStickyNotificationModel(
        val title: String
) :
        Serializable, BaseModel<SettingsStickyNotificationModel> {

    /**
     * Fixed id shared by every instance, regardless of title.
     */
    override var id = "sticky_notification_switch"

    /**
     * Not parcelized, so it resets to emptyText() after unparcelling.
     */
    override var content = DefaultStrings.emptyText
}
