/*
 * Compares plain strings by prefix, so scheme, host and letter case must match exactly.
 */
package unnamed

/**
 * Tells whether a page address belongs to a configured web location: the same address, or one
 * under it (a search results page under the search provider's address).
 */
class UrlMatcher {
    fun matches(locationUrl: String, url: String): Boolean =
        url.startsWith(UrlUtilsKt.withoutEndingSlash(locationUrl))
}
