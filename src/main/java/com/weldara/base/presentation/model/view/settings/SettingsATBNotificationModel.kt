package com.weldara.base.presentation.model.view.settings

import com.weldara.base.presentation.model.view.BaseModel
import java.io.Serializable
import kotlinx.parcelize.Parcelize

/**
 * The view model class used for an action toolbar settings object.
 */
@Parcelize
class SettingsATBNotificationModel(
        val title: String,
        val subtitle: String
) :
        Serializable, BaseModel<SettingsATBNotificationModel> {

    /**
     * Belongs to the settings action toolbar view
     */
    override var id = "settings_action_toolbar"

    /**
     * Only constructor properties are parcelized, so a reassigned content reverts to subtitle
     * after unparcelling.
     */
    override var content = subtitle
}
