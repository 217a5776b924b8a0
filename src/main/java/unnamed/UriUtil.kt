package unnamed

import android.net.Uri
import javax.inject.Inject

/**
 * Reads a search provider url for the search analytics events: parse gives its host, normalize
 * gives that host without a leading "www.".
 */
class UriUtil @Inject constructor() {
    fun parse(url: String): String = Uri.parse(url).host.orEmpty()

    fun normalize(host: String): String = host.removePrefix("www.")
}
