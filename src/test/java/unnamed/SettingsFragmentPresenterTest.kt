/*
 * Builds the settings presenter on working parts: an in-memory Room database seeded with three
 * links, the app-configuration repository and use case, a cache store over Firebase Remote Config,
 * and the app's preferences. A view records every key and value it is handed. The test runs the
 * main looper until four links arrive or ten seconds pass, then compares the whole map.
 */
package unnamed

import android.app.Application
import android.os.Looper
import androidx.room.Room
import com.google.gson.Gson
import com.weldara.base.data.entity.AppConfigurationEntity
import com.weldara.base.data.persistance.HuubDatabase
import com.weldara.base.data.repository.AppConfigurationDataRepository
import com.weldara.base.data.repository.datasource.appconfiguration.AppConfigurationDataStoreFactoryInjector
import com.weldara.base.data.repository.datasource.appconfiguration.AppConfigurationDataStoreFactoryProvider
import com.weldara.base.presentation.di.internal.modules.FirebaseRemoteConfigModule
import me.lorrolia.hal.presentation.UiThread
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The settings presenter hands the view the legal links stored in the app configuration; a link
 * that is not stored keeps its built-in address.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SettingsFragmentPresenterTest {

    private val app = RuntimeEnvironment.getApplication()
    /**
     * allowMainThreadQueries lets the test thread, which Robolectric runs as the main thread, seed
     * and read the database without Room throwing.
     */
    private val database = Room.inMemoryDatabaseBuilder(app, HuubDatabase::class.java).allowMainThreadQueries().build()

    @After
    fun tearDown() {
        database.close()
    }

    @Test
    fun theStoredLegalLinksReachTheView() {
        database.appConfigurationDao.replaceAll(listOf(
            config("feedback_link", "https://thefeed.localhost/feedback"),
            config("faq_link", "https://thefeed.localhost/faq"),
            config("privacy_and_policy_link", "https://thefeed.localhost/privacy")
        ))
        val factory = AppConfigurationDataStoreFactoryProvider.newInstance(AppConfigurationCacheImpl())
        // Points the factory at the same database the links were written to.
        AppConfigurationDataStoreFactoryInjector.setHuubDatabase(factory, database)
        val repository = AppConfigurationDataRepository(factory, AppConfigurationEntityDataMapper(), database)
        val module = FirebaseRemoteConfigModule()
        val remoteConfig = module.provideFirebaseRemoteConfig(app)
        val preferences = HuubPreferences.initialize(app)
        val presenter = SettingsFragmentPresenter(
            app,
            AppConfigurationUseCase(repository, JobExecutor(), UiThread(), Gson()),
            CacheStore(module.provideFirebaseRemoteConfigSync(remoteConfig), module.provideFirebaseRemoteConfigStorage(remoteConfig), preferences),
            preferences
        )
        val links = mutableMapOf<String, String>()
        val view = object : SettingsView {
            // A repeated key overwrites its value, so links.size counts distinct keys.
            override fun onConfigLoaded(key: String, value: String) { links[key] = value }
            override fun showMessage(message: String) = Unit
            override fun onPresenterStartUp() = Unit
            override fun startStickyNotificationService() = Unit
            override fun stopATBNotificationService() = Unit
            override fun startATBNotificationService() = Unit
            override fun clearStickyNotification() = Unit
        }

        presenter.attachView(view, true)
        val deadline = System.currentTimeMillis() + 10_000
        // Four is the three stored links plus terms_and_conditions_link. Results arrive through
        // posted work, so each pass idles the main looper to run what was posted, then sleeps to
        // let other threads progress. The deadline turns a missing link into a failed assertion
        // instead of a hang.
        while (links.size < 4 && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }

        assertEquals(mapOf(
            "feedback_link" to "https://thefeed.localhost/feedback",
            "faq_link" to "https://thefeed.localhost/faq",
            "privacy_and_policy_link" to "https://thefeed.localhost/privacy",
            "terms_and_conditions_link" to "thefeed://web?url=https://docs.example/policies/terms_of_use.html"
        ), links)
    }

    /**
     * Sets only key and value; every other field of the entity keeps its default.
     */
    private fun config(key: String, value: String) = AppConfigurationEntity().apply {
        this.key = key
        this.value = value
    }
}
