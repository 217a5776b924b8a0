package unnamed

import android.net.Uri
import javax.inject.Inject

/**
 * The URL helpers of the toolbar notification: a URL as a Uri, its encoded form, and its host and
 * path for the click events.
 */
class UriUtil @Inject constructor() {

    fun toUri(url: String): Uri = Uri.parse(url)

    fun encode(uri: Uri): String = uri.toString()

    fun getHost(url: String): String = Uri.parse(url).host ?: ""

    fun getPath(url: String): String = Uri.parse(url).path ?: ""
}
