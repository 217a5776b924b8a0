/*
 * Combines the presenter view and network monitor owner contracts into one view type.
 */
package unnamed

import me.lorrolia.hal.presentation.mvp.PresenterView

interface ClassNameProvider : PresenterView, NetworkMonitorOwner
