/*
 * Presenter contract that adds a single call for passing a network connectivity state to be shown.
 */
package unnamed

interface PresenterView<T : me.lorrolia.hal.presentation.mvp.PresenterView> : me.lorrolia.hal.presentation.mvp.Presenter<T> {
  fun showData(connectivityState: NetworkConnectivityState)
}
