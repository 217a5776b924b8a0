/*
 * Calls Nimbus.initialize and applies the stored ad-tracking limit the first time a payload
 * arrives, and reports whether that has happened.
 */
package unnamed

import android.content.Context
import com.valtator.Nimbus
import com.weldara.base.domain.model.NimbusPayLoad
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Starts the Nimbus ad SDK with the keys of the app configuration's Nimbus payload.
 */
@Singleton
class NimbusInitializer @Inject constructor(
    private val context: Context,
    private val huubPreferences: HuubPreferences
) {

    /**
     * Set only after both SDK calls return. If one of them throws, the flag stays false and a
     * later payload runs the whole setup again.
     */
    private var initialized: Boolean = false

    /**
     * Nimbus ads are served only once the SDK has been initialised with its keys.
     */
    val isEnabled: Boolean
        get() = initialized

    fun initialize(payLoad: NimbusPayLoad) {
        // Runs at most once; later payloads are ignored.
        if (!initialized) {
            Nimbus.initialize(context, payLoad.publisherKey, payLoad.apiKey)
            Nimbus.setLimitAdTracking(huubPreferences.isLimitedAdTracking())
            initialized = true
        }
    }

    fun isInitialized() = initialized
}
