/*
 * Contract for launching SDK screens. The interface gives openUrl's isForNativeSearch a default of
 * false, which applies to calls made through Navigator.
 */
package unnamed

import android.net.Uri
import com.lanvora.toolbar.sdk.core.EventSource

/**
 * Opens the SDK's screens and shows the toolbar notification. LibraryModule provides it.
 */
interface Navigator {

    fun showToolbar(source: EventSource)

    fun navigate(uri: Uri)

    fun openSearch(searchProviderUrl: String, iconUrl: String)

    fun openCamera()

    fun openExternalView(url: String)

    fun openSettings(source: EventSource)

    fun openOnboarding(searchProvider: String)

    fun openUrl(url: String, isForNativeSearch: Boolean = false)
}
