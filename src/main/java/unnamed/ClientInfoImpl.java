/*
 * Holds a nullable source type and a nullable AndroidClientInfo as a SourceInfo value. Instances
 * are created by filling the nested builder and calling build(). Equality, hashing and toString
 * are all based on those two fields.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.google.android.datatransport.cct.internal.AndroidClientInfo;

final class ClientInfoImpl
extends SourceInfo {
    private final SourceType clientType;
    private final AndroidClientInfo androidClientInfo;

    @Override
    @Nullable
    public AndroidClientInfo getAttribution() {
        return this.androidClientInfo;
    }

    @Override
    @Nullable
    public SourceType getSourceType() {
        return this.clientType;
    }

    public boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        // Compares through the SourceInfo getters, so any SourceInfo that returns the same two
        // values counts as equal, not only instances of this class.
        if (!(object instanceof SourceInfo)) return false;
        SourceInfo sourceInfo = (SourceInfo)object;
        SourceType sourceType = this.clientType;
        // A null source type matches only a null one; otherwise equals() decides.
        if (sourceType == null ? sourceInfo.getSourceType() != null : !sourceType.equals(sourceInfo.getSourceType())) return false;
        AndroidClientInfo androidClientInfo = this.androidClientInfo;
        if (androidClientInfo == null) {
            if (sourceInfo.getAttribution() == null) return true;
            return false;
        }
        if (androidClientInfo.equals(sourceInfo.getAttribution())) return true;
        return false;
    }

    public int hashCode() {
        SourceType sourceType = this.clientType;
        int n = sourceType == null ? 0 : sourceType.hashCode();
        // The fields are mixed as (h1 ^ 1000003) * 1000003 ^ h2, with int overflow wrapping. With
        // both fields null: 1000003 * 1000003 wraps to -721379959, which is then XORed with 0.
        int n2 = (n ^ 1000003) * 1000003;
        AndroidClientInfo androidClientInfo = this.androidClientInfo;
        if (androidClientInfo != null) return n2 ^ androidClientInfo.hashCode();
        return n2 ^ 0;
    }

    public String toString() {
        return "ClientInfo{clientType=" + this.clientType + ", androidClientInfo=" + this.androidClientInfo + "}";
    }

    /**
     * Private, so outside code must go through the builder to get an instance.
     */
    private ClientInfoImpl(@Nullable SourceType sourceType, @Nullable AndroidClientInfo androidClientInfo) {
        this.clientType = sourceType;
        this.androidClientInfo = androidClientInfo;
    }

    final static class ClientInfoImplBuilder
    extends SourceInfo.Builder {
        private SourceType clientType;
        private AndroidClientInfo androidClientInfo;

        ClientInfoImplBuilder() {
        }

        @Override
        public SourceInfo build() {
            // Setters that were never called leave their field null. The builder is not reset, so
            // calling build() again copies the same values.
            return new ClientInfoImpl(this.clientType, this.androidClientInfo);
        }

        @Override
        public SourceInfo.Builder setAttribution(@Nullable AndroidClientInfo androidClientInfo) {
            this.androidClientInfo = androidClientInfo;
            return this;
        }

        @Override
        public SourceInfo.Builder setSourceType(@Nullable SourceType sourceType) {
            this.clientType = sourceType;
            return this;
        }
    }

}
