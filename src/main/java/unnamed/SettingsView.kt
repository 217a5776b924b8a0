/*
 * The view side of the settings presenter.
 */
package unnamed

/**
 * The settings screen: besides the base view, it takes the links read from the app configuration.
 */
interface SettingsView : BaseView {

    /**
     * Called with each configuration key and the value resolved for it.
     */
    fun onConfigLoaded(key: String, value: String)
}
