/*
 * Single-method contract that routes a bundle to a destination named by a string.
 */
package unnamed

import android.os.Bundle

/**
 * Opens the screen a notification tap asks for: "deep_link" with the link in the bundle, or
 * "home_tab".
 */
interface NavigationHandler {
    fun navigate(bundle: Bundle, destination: String)
}
