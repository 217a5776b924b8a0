package com.weldara.core.navigation

/**
 * Common type of the app's navigators; the widget navigator extends it.
 */
interface Navigator
