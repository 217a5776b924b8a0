/*
 * Immutable value implementation of the datatransport NetworkConnectionInfo base class, holding an
 * optional network type and mobile subtype. Instances come only from the nested Builder, whose
 * setters store each value and return the builder for chaining; build passes on whatever was set
 * and leaves unset fields null.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.google.android.datatransport.cct.internal.NetworkConnectionInfo.MobileSubtype;
import com.google.android.datatransport.cct.internal.NetworkConnectionInfo.NetworkType;

final class NetworkConnectionInfo extends com.google.android.datatransport.cct.internal.NetworkConnectionInfo {
    private final NetworkType networkType;
    private final MobileSubtype mobileSubtype;

    @Override
    @Nullable
    public MobileSubtype getMobileSubtype() {
        return mobileSubtype;
    }

    @Override
    @Nullable
    public NetworkType getNetworkType() {
        return networkType;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Accepts any instance of the base type and compares through its getters, so it can equal
        // another implementation holding the same two values; a null field matches only a null.
        if (obj instanceof com.google.android.datatransport.cct.internal.NetworkConnectionInfo) {
            com.google.android.datatransport.cct.internal.NetworkConnectionInfo other = (com.google.android.datatransport.cct.internal.NetworkConnectionInfo) obj;
            NetworkType type = this.networkType;
            if (type != null ? type.equals(other.getNetworkType()) : other.getNetworkType() == null) {
                MobileSubtype subtype = this.mobileSubtype;
                if (subtype != null ? subtype.equals(other.getMobileSubtype()) : other.getMobileSubtype() == null) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        NetworkType type = this.networkType;
        int i = 0;
        // A null field hashes as 0; with both null the result is (0 ^ 1000003) * 1000003, which
        // overflows int to -721379959.
        int hashCode = ((type == null ? 0 : type.hashCode()) ^ 1000003) * 1000003;
        MobileSubtype subtype = this.mobileSubtype;
        if (subtype != null) {
            i = subtype.hashCode();
        }
        return hashCode ^ i;
    }

    @Override
    public String toString() {
        return "NetworkConnectionInfo{networkType=" + this.networkType + ", mobileSubtype=" + this.mobileSubtype + "}";
    }

    /**
     * Private, so the Builder is the only way to create an instance; both arguments may be null.
     */
    private NetworkConnectionInfo(@Nullable NetworkType networkType, @Nullable MobileSubtype mobileSubtype) {
        this.networkType = networkType;
        this.mobileSubtype = mobileSubtype;
    }

    static final class Builder extends com.google.android.datatransport.cct.internal.NetworkConnectionInfo.Builder {
        private MobileSubtype mobileSubtype;
        private NetworkType networkType;

        Builder() {
        }

        @Override
        public com.google.android.datatransport.cct.internal.NetworkConnectionInfo build() {
            // No validation happens here; calling build before any setter gives an instance with
            // both fields null.
            return new NetworkConnectionInfo(this.networkType, this.mobileSubtype);
        }

        @Override
        public com.google.android.datatransport.cct.internal.NetworkConnectionInfo.Builder setMobileSubtype(@Nullable MobileSubtype mobileSubtype) {
            this.mobileSubtype = mobileSubtype;
            return this;
        }

        @Override
        public com.google.android.datatransport.cct.internal.NetworkConnectionInfo.Builder setNetworkType(@Nullable NetworkType networkType) {
            this.networkType = networkType;
            return this;
        }
    }
}
