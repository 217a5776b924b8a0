package unnamed

import android.net.Uri
import javax.inject.Inject

/**
 * The toolbar SDK's URL helpers: a URL as a Uri, its encoded form, its host and path for the click
 * events; for the search analytics events parse gives a search provider url's host and normalize
 * gives that host without a leading "www.".
 */
class UriUtil @Inject constructor() {

    fun toUri(url: String): Uri = Uri.parse(url)

    fun encode(uri: Uri): String = uri.toString()

    fun getHost(url: String): String = Uri.parse(url).host ?: ""

    fun getPath(url: String): String = Uri.parse(url).path ?: ""

    fun parse(url: String): String = getHost(url)

    fun normalize(host: String): String = host.removePrefix("www.")
}
