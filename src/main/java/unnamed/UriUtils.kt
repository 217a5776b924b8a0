/*
 * Uri helpers for building a path-plus-query string and for parsing a string into a Uri.
 */
package unnamed

import android.net.Uri

/**
 * Always appends ?, so path /a with no query gives /a?, and with query x=1 gives /a?x=1.
 */
fun Uri.toPathWithQuery(): String {
    return "$path?" + (query ?: "")
}

fun String.parseUri(): Uri {
    return Uri.parse(this)
}
