package unnamed

/**
 * Adds showMessage to the two view interfaces it extends.
 */
interface BaseView : me.lorrolia.hal.presentation.mvp.PresenterView, NotificationServiceView {

    /**
     * Show a general message in the UI.
     *
     * @param message The message content.
     */
    fun showMessage(message: String)
}
