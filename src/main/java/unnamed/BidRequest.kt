/*
 * Mutable holder of device and request attributes, every field nullable and null until set;
 * @JvmField exposes each one to Java callers as a plain public field instead of a getter and
 * setter.
 */
package unnamed

open class BidRequest {

    @JvmField var os: String? = null
    @JvmField var osv: String? = null
    @JvmField var ua: String? = null
    @JvmField var ifa: String? = null
    @JvmField var dnt: Int? = null
    @JvmField var lmt: Int? = null
    @JvmField var make: String? = null
    @JvmField var model: String? = null
    @JvmField var h: Int? = null
    @JvmField var w: Int? = null
    @JvmField var language: String? = null
    @JvmField var carrier: String? = null
    @JvmField var ip: String? = null
    @JvmField var geo: Geo? = null
    @JvmField var connectiontype: Int? = null
    @JvmField var devicetype: Int? = null

    companion object {

    }


}
