/*
 * Mutable bid-request data holder with all fields nullable and exposed as plain Java fields, plus
 * a nested holder for extension values such as position and an aps list.
 */
package unnamed

open class BidRequest2 {

    @JvmField var id: String? = null
    @JvmField var secure: Int? = null
    @JvmField var instl: Int? = null
    @JvmField var bidfloor: Float? = null
    @JvmField var video: VideoObject? = null
    @JvmField var banner: BannerObject? = null
    @JvmField var ext: ExtensionData? = null

    open class ExtensionData {
        @JvmField var position: String? = null
        @JvmField var facebook_app_id: String? = null
        @JvmField var facebook_test_ad_type: String? = null
        @JvmField var aps: List<*>? = null
    }
}
