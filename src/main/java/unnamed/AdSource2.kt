/*
 * Lists ad source kinds, including UNRECOGNISED and INVALID constants.
 */
package unnamed

enum class AdSource2 {
    UNRECOGNISED,
    INVALID,
    GOOGLE,
    NIMBUS,
    TABOOLA_SDK,
    TABOOLA_SPONSORED_API
}
