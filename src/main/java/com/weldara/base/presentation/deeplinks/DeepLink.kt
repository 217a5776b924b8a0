/*
 * Wraps a Uri and records whether its scheme is the app's "thefeed" scheme.
 */
package com.weldara.base.presentation.deeplinks

import android.net.Uri

class DeepLink(val uri: Uri) {

    val hasHuubScheme: Boolean = uri.scheme == "thefeed://".removeSurrounding("", "://")

    override fun toString() = uri.toString()

    companion object {}
}
