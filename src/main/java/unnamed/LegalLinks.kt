/*
 * Supplies the terms-of-use and privacy-policy addresses as in-app web deep links.
 */
package unnamed

class LegalLinks : PrivacyPolicyUtility {
    override fun getTermsOfUseUrl() = "thefeed://web?url=https://docs.company.example/policies/terms_of_use.html"
    override fun getPrivacyPolicyUrl() = "thefeed://web?url=https://docs.company.example/policies/privacy_policy.html"
}
