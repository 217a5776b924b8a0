/*
 * Plain nullable JVM fields for a site's name, domain and categories.
 */
package unnamed

class SiteInfo {
    @JvmField
    var name: String? = null
    @JvmField
    var domain: String? = null
    @JvmField
    var cat: Array<String>? = null
}
