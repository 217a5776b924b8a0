/*
 * Implementations supply both links as plain strings, one for each legal page.
 */
package unnamed

/**
 * Links to the legal pages that the home screen hands to its consent and settings views.
 */
interface PrivacyPolicyUtility {
    fun getTermsOfUseUrl(): String
    fun getPrivacyPolicyUrl(): String
}
