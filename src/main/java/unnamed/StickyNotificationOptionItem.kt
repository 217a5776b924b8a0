/*
 * Renders the sticky notification toggle row in settings. Binding sets the switch from
 * presenter.isActive, and tapping anywhere on the row clicks the switch. Each change briefly
 * disables the row and the switch, reports a SettingsChangeEvent with the item id lowercased, and
 * saves the new state under the on-demand sticky notification key. Switching on asks for
 * notification permission when notifications are disabled, and switching off clears the sticky
 * notification.
 */
package unnamed

import android.os.Handler
import android.widget.Switch
import android.widget.TextView
import androidx.core.app.NotificationManagerCompat
import androidx.databinding.DataBindingUtil
import com.weldara.base.presentation.model.view.settings.SettingsStickyNotificationModel
import com.weldara.thefeed.R
import me.lorrolia.hal.core.extension.setTextOrHide
import java.util.Locale

class StickyNotificationOptionItem(
    private val analytics: Analytics2,
    private val presenter: SettingsPresenter
) : BaseRenderer<SettingsStickyNotificationModel>(
    R.layout.settings_fragment_sticky_notification_option,
    SettingsStickyNotificationModel::class.java,
    { item, viewFinder, _ ->

        val handler = Handler()

        /**
         * bind can return null, so every use of binding is null-safe; in that case only the row
         * click and the row's enable toggling are skipped.
         */
        val binding = DataBindingUtil.bind<ToggleRowBinding>(viewFinder.requireView())

        viewFinder.bindView<TextView>(R.id.title) { it.setTextOrHide(item.title) }
        binding?.root?.setOnClickListener { viewFinder.findView<Switch>(R.id.stickySwitch).performClick() }
        viewFinder.findView<Switch>(R.id.stickySwitch).isChecked = presenter.isActive()
        viewFinder.findView<Switch>(R.id.stickySwitch).setOnCheckedChangeListener { buttonView, isChecked ->
            binding?.root?.setEnabled(false)
            buttonView.setEnabled(false)

            // Re-enables the row and switch after 100 ms when switched on and after 2500 ms when
            // switched off, blocking rapid repeated toggles in the meantime.
            handler.postDelayed({
                // Re-enable view
                binding?.root?.setEnabled(true)
                buttonView.setEnabled(true)
            }, if (isChecked) 100L else 2500L)

            if (isChecked) {
                if (!NotificationManagerCompat.from(buttonView.context).areNotificationsEnabled()) {
                    presenter.requestNotificationPermission()
                }
                analytics.dispatchEvent(SettingsChangeEvent(
                    id = item.id.lowercase(Locale.ROOT),
                    status = "status_on"
                ))
            } else {
                presenter.clearStickyNotification()
                analytics.dispatchEvent(SettingsChangeEvent(
                    id = item.id.lowercase(Locale.ROOT),
                    status = "status_off"
                ))
            }

            // The state is saved on every change, whether or not notification permission was
            // granted.
            HuubPreferences.getInstance().put(
                HuubPreferences.PreferenceKeys.onDemandStickyNotificationEnabledKey(),
                isChecked
            )
        }
    }
)
