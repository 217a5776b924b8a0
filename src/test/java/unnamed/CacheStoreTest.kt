package unnamed

import android.app.Application
import android.os.Looper
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.messaging.FirebaseMessaging
import com.weldara.base.presentation.di.internal.modules.FirebaseRemoteConfigModule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CacheStoreTest {

    @Test
    fun activationReachesListenersAndValuesComeFromTheDefaultsResource() {
        val context = RuntimeEnvironment.getApplication()
        val module = FirebaseRemoteConfigModule()
        val remoteConfig = module.provideFirebaseRemoteConfig(context)
        val preferences = HuubPreferences.initialize(context)
        val cacheStore = CacheStore(
            module.provideFirebaseRemoteConfigSync(remoteConfig),
            module.provideFirebaseRemoteConfigStorage(remoteConfig),
            preferences
        )
        val outcomes = mutableListOf<String>()
        cacheStore.addSettingsListener(object : CacheStore.SettingsListener {
            override fun onSuccess() { outcomes += "success" }
            override fun onFailure() { outcomes += "failure" }
        })

        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf("success"), outcomes)
        assertTrue(preferences[HuubPreferences.PreferenceKeys.firebaseInitializedKey(), false])
        assertTrue(cacheStore.isRibbonEnabled)
        assertEquals(4, cacheStore.numThreadPoolCores)
        assertEquals(8, cacheStore.maxNumThreadPoolCores)
        assertEquals(10, cacheStore.defaultFeedPaginationOffset)
        assertEquals(0, cacheStore.webViewConfig.size())
    }

    @Test
    fun firebaseStartCallsRunOnTheInitialisedApp() {
        FirebaseRemoteConfigModule().provideFirebaseRemoteConfig(RuntimeEnvironment.getApplication())

        FirebaseCrashlytics.getInstance().setCustomKey("device_id", "device-1")
        FirebaseMessaging.getInstance().isAutoInitEnabled = true

        assertTrue(FirebaseMessaging.getInstance().isAutoInitEnabled)
    }
}
