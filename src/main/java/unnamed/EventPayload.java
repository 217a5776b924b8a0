/*
 * Event record holding a name, priority, encoding, two timestamps and a string-to-string property
 * map. The typed put methods store numbers as decimal strings and the typed getters parse them
 * back, so a value must be read with a getter whose type can hold it.
 */
package unnamed;

import androidx.annotation.Nullable;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public abstract class EventPayload {
    @Nullable
    public abstract Integer getPriority();

    public abstract EventMetadata getEncoding();

    public abstract long getEventMillis();

    public abstract String getName();

    protected abstract Map<String, String> getProperties();

    public abstract long getUptimeMillis();

    public static abstract class Builder {
        protected abstract Map<String, String> properties();

        protected abstract Builder setProperties(Map<String, String> properties);

        public abstract Builder setPriority(Integer priority);

        public abstract EventPayload build();

        public abstract Builder setEncoding(EventMetadata eventMetadata);

        public abstract Builder setEventMillis(long millis);

        public abstract Builder setName(String name);

        public abstract Builder setUptimeMillis(long millis);

        public final Builder putInt(String key, int value) {
            properties().put(key, String.valueOf(value));
            return this;
        }

        public final Builder putLong(String key, long value) {
            properties().put(key, String.valueOf(value));
            return this;
        }

        public final Builder putString(String key, String value) {
            properties().put(key, value);
            return this;
        }
    }

    public static Builder builder() {
        // The builder starts with a fresh HashMap, which the put methods write into through
        // properties().
        return new EventPayloadImpl.Builder().setProperties(new HashMap<>());
    }

    public final String getString(String key) {
        String value = getProperties().get(key);
        // A missing key reads as an empty string, not null.
        return value == null ? "" : value;
    }

    public final int getInt(String key) {
        String value = getProperties().get(key);
        if (value == null) {
            return 0;
        }
        // A missing key reads as 0; a stored value that does not fit an int throws
        // NumberFormatException, as with putLong of 5000000000 followed by getInt.
        return Integer.valueOf(value).intValue();
    }

    public final long getLong(String key) {
        String value = getProperties().get(key);
        if (value == null) {
            return 0;
        }
        return Long.valueOf(value).longValue();
    }

    public final Map<String, String> asMap() {
        // Read-only view over the property map, so callers cannot change the event through it.
        return Collections.unmodifiableMap(getProperties());
    }

    public Builder toBuilder() {
        // Copies the property map, so puts on the new builder leave this event unchanged.
        return new EventPayloadImpl.Builder().setName(getName()).setPriority(getPriority()).setEncoding(getEncoding()).setEventMillis(getEventMillis()).setUptimeMillis(getUptimeMillis()).setProperties(new HashMap<>(getProperties()));
    }
}
