/*
 * Mutable holder of user fields, all null until set; ext nests ConsentExt, whose did_consent
 * starts at 0 and consent at null.
 */
package unnamed

open class RtbUser {
    companion object {}

    @JvmField var age: Int? = null
    @JvmField var buyeruid: String? = null
    @JvmField var custom_data: String? = null
    @JvmField var data: Array<RtbData>? = null
    @JvmField var ext: ConsentExt? = null
    @JvmField var gender: String? = null
    @JvmField var keywords: String? = null
    @JvmField var yob: Int? = null

    open class ConsentExt {
        @JvmField var did_consent = 0
        @JvmField var consent: String? = null
    }
}
