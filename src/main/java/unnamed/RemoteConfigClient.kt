/*
 * Interface for remote config calls that update settings, set defaults, fetch and activate, each
 * returning a Task.
 */
package unnamed

import com.google.android.gms.tasks.Task

interface RemoteConfigClient {
    fun updateConfig(config: com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings): Task<Void>
    fun activate(): Task<Boolean>
    fun setDefaultsResource(resourceId: Int): Task<Void>
    fun fetchConfig(): Task<Void>
}
