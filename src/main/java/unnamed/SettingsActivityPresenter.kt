/*
 * Injectable presenter with no dependencies, bound to a ClassNameProvider view through
 * BasePresenter.
 */
package unnamed

import javax.inject.Inject
import me.lorrolia.hal.presentation.mvp.BasePresenter

/**
 * The settings activity's presenter: the screen's work is in its fragment, so connectivity
 * changes need nothing here.
 */
class SettingsActivityPresenter @Inject constructor() : BasePresenter<ClassNameProvider>(),
    PresenterView<ClassNameProvider> {

    override fun showData(connectivityState: NetworkConnectivityState) {
    }
}
