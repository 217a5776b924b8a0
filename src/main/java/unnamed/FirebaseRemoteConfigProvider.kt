/*
 * Implements RemoteConfigProvider by forwarding each typed lookup straight to
 * FirebaseRemoteConfig, with no caching, defaults or conversion of its own.
 */
package unnamed

import com.google.firebase.remoteconfig.FirebaseRemoteConfig

class FirebaseRemoteConfigProvider(private val firebaseRemoteConfig: FirebaseRemoteConfig) : RemoteConfigProvider {
    override fun getBoolean(key: String): Boolean {
        return firebaseRemoteConfig.getBoolean(key)
    }

    override fun getLong(key: String): Long {
        return firebaseRemoteConfig.getLong(key)
    }

    override fun getString(key: String): String {
        return firebaseRemoteConfig.getString(key)
    }
}
