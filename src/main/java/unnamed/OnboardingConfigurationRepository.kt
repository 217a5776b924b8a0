package unnamed

import com.lanvora.toolbar.sdk.core.Dispatcher
import com.lanvora.toolbar.sdk.features.onboarding.model.models.OnboardingModel
import javax.inject.Inject

class OnboardingConfigurationRepository @Inject constructor(
    private val cacheOnboardingConfigurationDataSource: CacheOnboardingConfigurationDataSource,
    private val logger: Dispatcher
) {

    /**
     * Returns an internal error, and logs it, when nothing is cached or the cached value cannot be
     * turned into a model.
     */
    suspend fun getDomainResult(): DomainResult<OnboardingModel> {
        val configCache = cacheOnboardingConfigurationDataSource.getConfiguration()
        val configModel = configCache?.toOnboardingModel()

        return if (configModel != null) {
            DomainResult.Success(configModel)
        } else {
            logger.e("Onboarding configuration cache is null")
            DomainResult.Error(AuthErrorType.INTERNAL_ERROR)
        }
    }
}
