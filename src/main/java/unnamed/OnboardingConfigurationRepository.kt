/*
 * Builds the onboarding model from the cached summaries in the toolbar store and returns Success.
 * When there is no cache or the mapping gives null, it logs and returns an INTERNAL_ERROR Error.
 */
package unnamed

import unnamed.DomainResult as Result

import com.lanvora.toolbar.sdk.core.Dispatcher
import com.lanvora.toolbar.sdk.features.onboarding.model.models.OnboardingModel
import javax.inject.Inject

class OnboardingConfigurationRepository @Inject constructor(
    private val cacheOnboardingConfigurationDataSource: ToolbarDataStore,
    private val logger: Dispatcher
) {

    suspend fun getDomainResult(): Result<OnboardingModel> {
        val configCache = cacheOnboardingConfigurationDataSource.getSummaries()
        // A null cache and a null mapping result both fall through to the error branch.
        val configModel = configCache?.let { OnboardingMappingKt.toOnboardingModel(it) }

        return if (configModel != null) {
            Result.Success(configModel)
        } else {
            logger.error("Onboarding configuration cache is null", null)
            Result.Error(AuthErrorType.INTERNAL_ERROR)
        }
    }
}
