/*
 * Renders a settings header row by binding a SettingsHeaderModel to the title and subtitle
 * TextViews of its layout and passing each text to setTextOrHide.
 */
package unnamed

import android.app.Activity
import android.widget.TextView
import com.weldara.base.presentation.model.view.settings.SettingsHeaderModel
import com.weldara.thefeed.R
import me.lorrolia.hal.core.extension.setTextOrHide

class SettingsHeaderItem constructor(
    private val activity: Activity,
    private val analytics: Analytics2,
    presenter: PageDataListener<*>
) : BaseRenderer<SettingsHeaderModel>(
    R.layout.settings_fragment_header_item,
    SettingsHeaderModel::class.java,
    // this will collect all the view finders and bind it on view
    { data: SettingsHeaderModel, finder: ViewBinder, _: List<Any> ->
        finder.bindView<TextView>(R.id.title) { titleText ->
            bindTitle(data, titleText)
        }
        /**
         * The subtitle view receives the model's title, while the title view above receives
         * headerId.
         */
        finder.bindView<TextView>(R.id.subtitle) { subTitle ->
            bindSubtitle(data, subTitle)
        }

    }
) {
    // The binding lambda is an argument to the superclass constructor, where instance members
    // cannot be reached yet, so these helpers live in the companion.
    companion object {
        private fun bindTitle(data: SettingsHeaderModel, title: TextView) {
            title.setTextOrHide(data.headerId)
        }

        private fun bindSubtitle(data: SettingsHeaderModel, subTitle: TextView) {
            subTitle.setTextOrHide(data.title)
        }
    }
}
