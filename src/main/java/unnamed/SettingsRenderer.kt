/*
 * Binds settings list rows: the base renderer inflates the item layout for SettingsModel values
 * and calls bindSettingsItem for each row. Title and subtitle are shown or hidden by value. A
 * click logs an analytics event and then acts on the item's intent: it shows the toolbar when the
 * intent is null and launches the intent when an activity resolves it. When AppFlags.isDebug() is
 * true, it also handles two special actions.
 */
package unnamed

import android.app.Activity
import android.view.View
import android.widget.TextView
import com.lanvora.toolbar.sdk.LanvoraToolbar
import com.lanvora.toolbar.sdk.LanvoraToolbarFacade
import com.weldara.base.presentation.model.view.settings.SettingsModel
import com.weldara.thefeed.R
import me.lorrolia.hal.core.extension.setTextOrHide
import me.lorrolia.hal.core.utils.LoggerUtil
import java.util.Locale

class SettingsRenderer(private val activity: Activity,
                       private val analytics: Analytics2,
                       presenter: SettingsPresenter
) : BaseRenderer<SettingsModel>(
        itemRes = R.layout.settings_fragment_item,
        valueBindingType = SettingsModel::class.java,
        binderFunc = { item: SettingsModel, binder: ViewBinder, _: List<Any> ->
            bindSettingsItem(analytics, activity, presenter, item, binder)
        }
    ) {


    companion object {

        /**
         * Dependencies come in as parameters because the binder lambda is built inside the
         * superclass constructor call, where this instance's members can't be referenced.
         */
        private fun bindSettingsItem(analytics: Analytics2, activity: Activity,
                                     presenter: SettingsPresenter,
                                     item: SettingsModel, binder: ViewBinder) {
            binder.bindView<TextView>(R.id.title) { view -> bindTitle(item, view) }
            binder.bindView<TextView>(R.id.subtitle) { view -> bindSubtitle(item, view) }

            binder.requireView<View>().setOnClickListener {
                handleClick(analytics, item, activity, presenter, it)
            }
        }

        private fun bindTitle(item: SettingsModel, textView: TextView) {
            textView.setTextOrHide(item.title)
        }

        private fun bindSubtitle(item: SettingsModel, textView: TextView) {
            textView.setTextOrHide(item.subtitle)
        }

        private fun handleClick(analytics: Analytics2, item: SettingsModel, activity: Activity,
                                presenter: SettingsPresenter,
                                view: View?) {
            // The event id is lowercased with Locale.ROOT, so "ABOUT" becomes "about" whatever the
            // device locale.
            analytics.dispatchEvent(SettingsItemClickEvent(item.id.lowercase(Locale.ROOT)))
            if (item.intent == null) {
                (LanvoraToolbarFacade.Companion as LanvoraToolbar).showToolbar()
            } else if (item.intent?.resolveActivity(activity.packageManager) != null) {
                activity.startActivityForResult(item.intent, 31415)
            } else if (item.intent?.action.equals("FIREBASE_UPDATE", false) && AppFlags.isDebug()) {
                presenter.onUpdateRequested()
            } else if (item.intent?.action.equals("FIREBASE_FORCE_CRASH", false) && AppFlags.isDebug()) {
                throw Exception("Caused by Debug Force crash")

            } else {
                // Any other case, including both debug actions when isDebug() is false, is only
                // logged, with a new RuntimeException supplying the stack trace.
                LoggerUtil.e("Settings Renderer", RuntimeException(),
                        "Settings Link: ${item.title} is null or not valid, cant handle the deeplink, check schema ${item.intent}")
            }
        }

    }
}
