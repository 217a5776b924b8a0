/*
 * Holds an immutable pair of a token and an installation id, with equality, hashing and a text
 * form all built from those two fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Credentials {
    public final String token;

    public final String installationId;

    /**
     * Intrinsics throws when either argument is null, so both final fields are never null once the
     * object exists.
     */
    public Credentials(String token, String installationId) {
        Intrinsics.checkNotNullParameter(token, "token");
        Intrinsics.checkNotNullParameter(installationId, "installationId");
        this.token = token;
        this.installationId = installationId;
    }

    public final String getInstallationId() {
        return this.installationId;
    }

    public final String getToken() {
        return this.token;
    }

    public boolean equals(Object object) {
        // The same object is equal at once; any other object is equal only if it is a Credentials
        // whose token and installation id both match.
        if (this != object) {
            if (object instanceof Credentials) {
                Credentials other = (Credentials)object;
                if (!Intrinsics.areEqual(this.token, other.token) || !Intrinsics.areEqual(this.installationId, other.installationId)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        // The token hash times 31 plus the installation id hash; for example, hashes 2 and 5 give
        // 2*31+5 = 67.
        int tokenHash = (this.token != null ? this.token.hashCode() : 0) * 31;
        int installationIdHash = this.installationId != null ? this.installationId.hashCode() : 0;
        return tokenHash + installationIdHash;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        // The text form begins with SessionDto rather than the class name and prints both field
        // values.
        sb.append("SessionDto(token=");
        sb.append(this.token);
        sb.append(", installationId=");
        sb.append(this.installationId);
        sb.append(")");
        return sb.toString();
    }
}
