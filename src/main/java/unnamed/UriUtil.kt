/*
 * Thin wrappers around android.net.Uri, each parsing its string again. A missing host or path
 * becomes an empty string instead of null.
 */
package unnamed

import android.net.Uri
import javax.inject.Inject

/**
 * The URL helpers of the toolbar SDK: a URL as a Uri, its encoded form, and its host and path for
 * the click events (notification); parse gives a search provider url's host and normalize that host
 * without a leading "www." (search events); toDisplayUrl is a page's address as the web view's
 * toolbar shows it.
 */
class UriUtil @Inject constructor() {

    fun toUri(url: String): Uri = Uri.parse(url)

    fun encode(uri: Uri): String = uri.toString()

    /**
     * A string with no authority, such as "foo/bar", has a null host and gives "".
     */
    fun getHost(url: String): String = Uri.parse(url).host ?: ""

    fun getPath(url: String): String = Uri.parse(url).path ?: ""

    /**
     * Gives the same result as getHost.
     */
    fun parse(url: String): String = getHost(url)

    fun normalize(host: String): String = host.removePrefix("www.")

    /** Host and path, without the scheme and a trailing slash. */
    fun toDisplayUrl(url: String): String = getHost(url) + UrlUtilsKt.withoutEndingSlash(getPath(url))
}
