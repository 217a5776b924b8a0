/*
 * Assembles the sticky notification model from cached configuration, entries, user preferences and
 * session state. getModel returns null when no notification configuration is cached.
 * getDomainResult maps that null to an internal error result and any built model to success.
 */
package unnamed

import unnamed.DomainResult as Result

import com.lanvora.toolbar.sdk.features.notification.model.models.StickyNotificationModel
import javax.inject.Inject

/**
 * Repository for the StickyNotification.
 */
class StickyNotificationRepository @Inject constructor(
    private val stickyNotificationModelFactory: StickyNotificationFactory2,
    private val cacheNotificationConfigurationDataSource: CacheNotificationConfigurationDataSource,
    private val cacheOnboardingConfigurationDataSource: ToolbarDataStore,
    private val cacheUserPreferencesDataSource: CacheUserPreferencesDataSource,
    private val cacheSessionDataSource: CacheSessionDataSource
) {
    suspend fun getModel(): StickyNotificationModel? {
        // With no cached configuration the factory is never called.
        val configurations = cacheNotificationConfigurationDataSource.getConfiguration() ?: return null
        val notificationConfiguration = cacheOnboardingConfigurationDataSource.getEntries()
        // Displayed while the toolbar is switched on in its settings and the configuration is not
        // disabled.
        val isNotificationDisplayed = cacheUserPreferencesDataSource.isNotificationEnabled() && configurations.isDisabled() == false
        val isNewSession = cacheSessionDataSource.isInitialized()
        // The onboarding row shows until the onboarding is completed (first tap) or dismissed.
        val isNotificationEnabled = !(cacheUserPreferencesDataSource.isOnboardingCompleted() || cacheUserPreferencesDataSource.isOnboardingDismissed())
        // The argument order matches the factory's parameters: configuration, entries, displayed
        // flag, session flag, onboarding flag.
        return stickyNotificationModelFactory.createModel(configurations, notificationConfiguration, isNotificationDisplayed, isNewSession, isNotificationEnabled)
    }

    suspend fun getDomainResult(): Result<StickyNotificationModel> {
        val model = getModel()
        return if (model == null) {
            // A missing configuration is the only path to this error.
            Result.Error(AuthErrorType.INTERNAL_ERROR)
        } else {
            Result.Success(model)
        }
    }
}
