/*
 * Declares the navigation calls the home screen makes: reloading the cover, picking topics for a
 * result in the given activity, opening settings, and deep links into a web view with a category
 * or into a game destination.
 */
package unnamed

import android.app.Activity
import com.weldara.core.navigation.NavControllerHolder

/**
 * Navigation the home screen asks for; DeepLinkNavigator implements it on the nav controller that
 * the home screen hands in.
 */
interface NewsNavigator : NavControllerHolder {

    fun openCoverReload(): Boolean

    fun openTopicsForResult(activity: Activity): Boolean

    fun openSettingsActivity(): Boolean

    fun openWebViewDeepLink(deepLink: String, categoryId: String): Boolean

    fun openGameDeepLink(deepLink: String, destinationId: Int): Boolean
}
