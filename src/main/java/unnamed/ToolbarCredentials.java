/*
 * Immutable pair of an app id and a publisher key, with equals, hashCode and toString based on
 * both values.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ToolbarCredentials {
    public final String appId;
    public final String publisherKey;

    public ToolbarCredentials(String appId, String publisherKey) {
        // Both values are rejected when null, so every instance holds two non-null strings.
        Intrinsics.checkNotNullParameter(appId, "appId");
        Intrinsics.checkNotNullParameter(publisherKey, "publisherKey");
        this.appId = appId;
        this.publisherKey = publisherKey;
    }

    public final String getAppId() {
        return this.appId;
    }

    public final String getPublisherKey() {
        return this.publisherKey;
    }

    @Override
    public boolean equals(Object other) {
        // Identity returns true at once; otherwise the other object must be a ToolbarCredentials
        // whose two fields both match.
        if (this != other) {
            if (other instanceof ToolbarCredentials) {
                ToolbarCredentials that = (ToolbarCredentials)other;
                // Intrinsics.areEqual is a null-safe equals, so no null check on the other
                // object's fields is needed here.
                if (Intrinsics.areEqual(this.appId, that.appId) && Intrinsics.areEqual(this.publisherKey, that.publisherKey)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        String value = this.appId;
        // Null fields would hash to 0, although the constructor already rejects nulls.
        int publisherKeyHash = 0;
        int appIdHash;
        if (value != null) {
            appIdHash = value.hashCode();
        } else {
            appIdHash = 0;
        }

        value = this.publisherKey;
        if (value != null) {
            publisherKeyHash = value.hashCode();
        }

        // Combines the two string hashes as appIdHash * 31 + publisherKeyHash. For example, appId
        // "a" (97) and publisherKey "b" (98) give 97 * 31 + 98 = 3105.
        return appIdHash * 31 + publisherKeyHash;
    }

    @Override
    public String toString() {
        // Produces text such as ToolbarCredentials(appId=a, publisherKey=b).
        return "ToolbarCredentials(appId=" + this.appId + ", publisherKey=" + this.publisherKey + ")";
    }
}
