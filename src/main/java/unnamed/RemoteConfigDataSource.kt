/*
 * Forwards each RemoteConfigClient call straight to the injected FirebaseRemoteConfig and returns
 * its Task, so callers attach their own listeners. The class is open for subclassing.
 */
package unnamed

import com.google.android.gms.tasks.Task
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings

open class RemoteConfigDataSource(
    private val firebaseRemoteConfig: FirebaseRemoteConfig
) : RemoteConfigClient {

    override fun updateConfig(settings: FirebaseRemoteConfigSettings): Task<Void> {
        return firebaseRemoteConfig.setConfigSettingsAsync(settings)
    }

    override fun activate(): Task<Boolean> {
        // Fetches and activates in one step. The Boolean result reports whether activation changed
        // the values.
        return firebaseRemoteConfig.fetchAndActivate()
    }

    override fun setDefaultsResource(resourceId: Int): Task<Void> {
        return firebaseRemoteConfig.setDefaultsAsync(resourceId)
    }

    override fun fetchConfig(): Task<Void> {
        // Only downloads values. They take effect after a later activate call.
        return firebaseRemoteConfig.fetch()
    }
}
