/*
 * The only action defined is RELOAD.
 */
package com.weldara.core.navigation

/**
 * Actions passed to a destination under the "action" argument.
 */
enum class NavigationActions {
    RELOAD
}
