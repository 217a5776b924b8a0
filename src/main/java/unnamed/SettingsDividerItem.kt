/*
 * Registers a renderer for each SettingsATBNotificationModel that binds its title and subtitle to
 * the layout's two text views through setTextOrHide. The payload list of a partial rebind is
 * ignored, so every bind sets both texts again.
 */
package unnamed

import android.widget.TextView
import com.weldara.base.presentation.model.view.settings.SettingsATBNotificationModel
import com.weldara.thefeed.R
import me.lorrolia.hal.core.extension.setTextOrHide

/**
 * The action-toolbar row (title and subtitle), drawn with the checked-item layout.
 */
class SettingsDividerItem(
    private val analytics: Analytics2,
    presenter: SettingsPresenter
) : BaseRenderer<SettingsATBNotificationModel>(
    R.layout.settings_fragment_item_checked,
    SettingsATBNotificationModel::class.java,
    { data: SettingsATBNotificationModel, finder: ViewBinder, _: List<Any> ->
        finder.bindView<TextView>(R.id.title) { it.setTextOrHide(data.title) }
        /**
         * Bound the same way as the title, but each view is filled on its own, so neither depends
         * on the other's value.
         */
        finder.bindView<TextView>(R.id.subtitle) { it.setTextOrHide(data.subtitle) }
    }
)
