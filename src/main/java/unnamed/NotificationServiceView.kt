/*
 * Actions a presenter can request for sticky and ATB notification services.
 */
package unnamed

import me.lorrolia.hal.presentation.mvp.PresenterView

interface NotificationServiceView : PresenterView {
    fun startStickyNotificationService()
    fun stopATBNotificationService()
    fun startATBNotificationService()
    fun clearStickyNotification()
}
