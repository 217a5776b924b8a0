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
        // With no cached notification configuration there is no model; getDomainResult turns that
        // null into INTERNAL_ERROR.
        val configurations = cacheNotificationConfigurationDataSource.getConfiguration() ?: return null
        val notificationConfiguration = cacheOnboardingConfigurationDataSource.getEntries()
        // Counts as displayed only once onboarding is complete and the configuration is not
        // disabled.
        val isNotificationDisplayed = cacheUserPreferencesDataSource.isOnboardingCompleted() && configurations.isDisabled() == false
        val isNewSession = cacheSessionDataSource.isInitialized()
        // Switching the toolbar off in the settings disables the notification.
        val isNotificationEnabled = cacheUserPreferencesDataSource.isNotificationEnabled()
        return stickyNotificationModelFactory.createModel(configurations, notificationConfiguration, isNotificationDisplayed, isNewSession, isNotificationEnabled)
    }

    suspend fun getDomainResult(): Result<StickyNotificationModel> {
        val model = getModel()
        return if (model == null) {
            Result.Error(AuthErrorType.INTERNAL_ERROR)
        } else {
            Result.Success(model)
        }
    }
}
