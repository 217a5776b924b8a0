/*
 * Enumerates ad sources; each constant carries a source string identical to its own name.
 */
package unnamed

enum class AdSource(val source: String) {
  UNRECOGNISED("UNRECOGNISED"),
  TABOOLA("TABOOLA"),
  GOOGLE_AD("GOOGLE_AD"),
  GOOGLE_BANNER("GOOGLE_BANNER"),
  NIMBUS_BANNER("NIMBUS_BANNER"),
  MOPUB_BANNER("MOPUB_BANNER"),
  MOPUB_NATIVE_AD("MOPUB_NATIVE_AD"),
  TABOOLA_SDK_API("TABOOLA_SDK_API");

  companion object
}
