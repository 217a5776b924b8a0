/*
 * Mutable holder of nullable regulation fields, with gdpr and us_privacy in a nested extension.
 */
package unnamed

open class Regs {
    @JvmField
    var coppa: Int? = null

    @JvmField
    var ext: RegsExtension? = null

    open class RegsExtension {
        @JvmField
        var gdpr: Int? = null

        @JvmField
        var us_privacy: String? = null
    }
}
