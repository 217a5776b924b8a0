/*
 * fetchResponse is the step the base AuthenticatedResponseDataSource leaves open. It wraps the
 * given token in an AppContext, sends it in an OnboardingConfigurationRequest, and suspends until
 * the LockScreenConfig reply arrives, which it returns unchanged.
 */
package unnamed

import javax.inject.Inject

/**
 * Fetches the onboarding configuration (GetOnboardingConfiguration) with the session's token.
 */
class RemoteOnboardingDataSource @Inject constructor(
    private val toolbarApi: ToolbarServiceApiCoroutineStub,
    networkCallAuthenticator: NetworkCallAuthenticator<LockScreenConfig>
) : AuthenticatedResponseDataSource<LockScreenConfig>(networkCallAuthenticator) {

    override suspend fun fetchResponse(token: String): LockScreenConfig {
        val appContext = AppContext.newBuilder().setAuthToken(token).build()
        val request = OnboardingConfigurationRequest.newBuilder().setAppContext(appContext).build()
        return toolbarApi.getOnboardingConfiguration(request)
    }
}
