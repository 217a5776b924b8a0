package com.weldara.base.presentation.model.view.settings

import android.content.Intent
import com.weldara.base.presentation.model.view.BaseModel
import java.io.Serializable
import kotlinx.parcelize.Parcelize
import me.lorrolia.hal.core.extension.emptyText
import unnamed.DefaultStrings

/**
 * The view model class used for a settings object.
 */
@Parcelize
data class SettingsModel(
        /**
         * The title of the item
         */
        val title: String = DefaultStrings.emptyText,

        /**
         * The id for the item
         */
        override var id: String = title,

        /**
         * The subtitle of the item
         */
        var subtitle: String = DefaultStrings.emptyText,

        /**
         * The intent that may occur when this is clicked
         */
        var intent: Intent? = null,

        /**
         * The content
         */
        override var content: String = subtitle
) :
        Serializable, BaseModel<SettingsModel>
