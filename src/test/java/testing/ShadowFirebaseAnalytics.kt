/*
 * Records each logEvent call in the shared companion list as the name paired with a map of its
 * bundle's keys to values, or an empty map for a null bundle. Nothing here clears the list.
 */
package testing

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/**
 * Keeps the events the app logs to Firebase Analytics (name and parameters), in place of the
 * measurement service that Robolectric's device lacks. Tests that use it name it in @Config with
 * instrumentedPackages = ["com.google.firebase.analytics"].
 */
@Implements(FirebaseAnalytics::class)
class ShadowFirebaseAnalytics {

    @Implementation
    fun logEvent(name: String, params: Bundle?) {
        events += name to (params?.keySet()?.associateWith { params.get(it) } ?: emptyMap())
    }

    companion object {
        val events = mutableListOf<Pair<String, Map<String, Any?>>>()
    }
}
