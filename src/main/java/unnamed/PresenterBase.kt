/*
 * Extends Presenter with the state queries and view commands, such as reload, refreshView and
 * hideProgress, that these presenters must offer.
 */
package unnamed

import me.lorrolia.hal.presentation.mvp.Presenter
import me.lorrolia.hal.presentation.mvp.PresenterView

interface PresenterBase<T : PresenterView> : Presenter<T> {

    fun isActive(): Boolean

    fun clearStickyNotification()

    fun hideProgress()

    fun refreshView()

    fun reload()

    fun isVisible(): Boolean

    fun isEnabled(): Boolean

    fun isLoggedIn(): Boolean
}
