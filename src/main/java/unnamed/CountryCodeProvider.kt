/*
 * Reads Locale.getDefault() on every call, so a locale change shows at once.
 */
package unnamed

import java.util.Locale

/**
 * Country of the device for the app context; "" when the default locale names no country.
 */
object CountryCodeProvider {

    fun getCountryCode(): String = Locale.getDefault().country
}
