/*
 * AnalyticsConnector that does nothing. One shared instance ignores every event, user property and
 * conditional property call, reports a maximum of zero user properties, and returns null from both
 * property getters, so callers must check for null. Registering a listener returns one shared
 * handle whose methods also do nothing.
 */
package unnamed;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.firebase.analytics.connector.AnalyticsConnector;

import java.util.List;
import java.util.Map;
import java.util.Set;

public class NoOpAnalyticsConnector implements AnalyticsConnector {

    /**
     * The constructor is private, so this field is the only instance.
     */
    public static final NoOpAnalyticsConnector instance = new NoOpAnalyticsConnector();

    private NoOpAnalyticsConnector() {
    }

    @Override
    public NoOpListener registerAnalyticsConnectorListener(String name, AnalyticsConnector.AnalyticsConnectorListener listener) {
        // Gives the same handle for every name and listener; nothing is stored, so the listener is
        // never called.
        return NoOpListener.INSTANCE;
    }

    @Override
    public void logEvent(@NonNull String origin, @NonNull String name, Bundle params) {
    }

    @Override
    public void setUserProperty(@NonNull String origin, @NonNull String name, Object params) {
    }

    private static class NoOpListener implements AnalyticsConnector.AnalyticsConnectorHandle {
        static final NoOpListener INSTANCE = new NoOpListener();

        @Override
        public void registerEventNames(Set<String> variableNames) {
        }

        @Override
        public void unregister() {
        }

        @Override
        public void unregisterEventNames() {
        }
    }

    @Override
    public void setConditionalUserProperty(@NonNull AnalyticsConnector.ConditionalUserProperty conditionalUserProperty) {

    }

    @Override
    public void clearConditionalUserProperty(@NonNull String mEvent, @Nullable String mOrigin, @Nullable Bundle params) {

    }

    @Override
    public int getMaxUserProperties(@NonNull String origin) {
        return 0;
    }

    @Override
    public List<AnalyticsConnector.ConditionalUserProperty> getConditionalUserProperties(@NonNull String origin, @Nullable String mEvent) {
        // Returns null, not an empty list, so callers that iterate must check first.
        return null;
    }

    @Override
    public Map<String, Object> getUserProperties(boolean includeParam) {
        return null;
    }
}
