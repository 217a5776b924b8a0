/*
 * Thin wrapper that turns a url string into an Android Uri through Uri.parse.
 */
package unnamed

import android.net.Uri

object UriParser {
	fun parseUri(url: String): Uri {
		return Uri.parse(url)
	}
}
