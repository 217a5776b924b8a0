package unnamed

interface PresenterView<T : me.lorrolia.hal.presentation.mvp.c> : me.lorrolia.hal.presentation.mvp.b<T> {
  /**
   * This adds showData, which receives the current connectivity state, to the base view contract.
   */
  fun showData(connectivityState: NetworkConnectivityState)
}
