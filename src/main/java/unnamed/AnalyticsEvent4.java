/*
 * Holds one named event with its timestamp and a parameters object, and Gson maps the fields to
 * the keys name, timestamp and parameters. The constructor rejects a null name or null parameters.
 * equals, hashCode and toString all use the same three fields, so two events are equal only when
 * name, timestamp and parameters all match.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class AnalyticsEvent4 {
    @SerializedName("name")
    public final String name;
    @SerializedName("timestamp")
    public final long timestamp;
    @SerializedName("parameters")
    public final AnalyticsEvent3 parameters;

    public AnalyticsEvent4(String name, long timestamp, AnalyticsEvent3 parameters) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(parameters, "parameters");
        this.name = name;
        this.timestamp = timestamp;
        this.parameters = parameters;
    }

    public final long getTimestamp() {
        return this.timestamp;
    }

    /**
     * The same instance is equal at once. Any object that is not an AnalyticsEvent4, null
     * included, is unequal. Otherwise the three fields are compared.
     */
    public boolean equals(Object object) {
        if (this != object) {
            if (object instanceof AnalyticsEvent4) {
                AnalyticsEvent4 event = (AnalyticsEvent4) object;
                if (Intrinsics.areEqual(this.name, event.name) && this.timestamp == event.timestamp && Intrinsics.areEqual(this.parameters, event.parameters)) {
                    return true;
                }

                return false;
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    public int hashCode() {
        String name = this.name;
        // Combines the field hashes as (nameHash * 31 + Long.hashCode(timestamp)) * 31 +
        // parametersHash. A null field counts as 0, although the constructor never stores null.
        int result = (name != null ? name.hashCode() : 0) * 31 + Long.hashCode(this.timestamp);
        AnalyticsEvent3 parameters = this.parameters;
        return result * 31 + (parameters != null ? parameters.hashCode() : 0);
    }

    public String toString() {
        return "Event(name=" + this.name + ", timestamp=" + this.timestamp + ", parameters=" + this.parameters + ")";
    }
}
