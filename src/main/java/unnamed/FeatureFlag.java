/*
 * Protobuf-lite enum that maps wire numbers to feature flags. forNumber is the one lookup behind
 * the value map, the verifier and the deprecated valueOf. Numbers other than 0, 1 and 2 therefore
 * resolve to null, never to UNRECOGNIZED.
 */
package unnamed;

import com.google.protobuf.Internal;

public enum FeatureFlag implements Internal.EnumLite {
    INVALID_FEATURE_FLAG(0),
    FIREWORK_TV_SDK(1),
    OGURY_AD(2),
    /**
     * Carries -1, but getNumber refuses this constant and forNumber never returns it.
     */
    UNRECOGNIZED(-1);
    
    public static final int FIREWORK_TV_SDK_VALUE = 1;
    public static final int INVALID_FEATURE_FLAG_VALUE = 0;
    public static final int OGURY_AD_VALUE = 2;
    private static final Internal.EnumLiteMap<FeatureFlag> internalValueMap = new Internal.EnumLiteMap<FeatureFlag>() {
        @Override
        public FeatureFlag findValueByNumber(int i) {
            return FeatureFlag.forNumber(i);
        }
    };
    private final int value;

    /**
     * isInRange is true only for numbers forNumber knows; for example 5 gives null from forNumber,
     * so it returns false.
     */
    private static final class FeatureFlagVerifier implements Internal.EnumVerifier {
        static final Internal.EnumVerifier INSTANCE = new FeatureFlagVerifier();

        private FeatureFlagVerifier() {
        }

        @Override
        public boolean isInRange(int i) {
            return FeatureFlag.forNumber(i) != null;
        }
    }

    @Deprecated
    public static FeatureFlag valueOf(int i) {
        return forNumber(i);
    }

    /**
     * Unknown numbers give null, including -1, even though UNRECOGNIZED holds that value.
     */
    public static FeatureFlag forNumber(int i) {
        switch (i) {
            case 0:
                return INVALID_FEATURE_FLAG;
            case 1:
                return FIREWORK_TV_SDK;
            case 2:
                return OGURY_AD;
            default:
                return null;
        }
    }

    public static Internal.EnumLiteMap<FeatureFlag> internalGetValueMap() {
        return internalValueMap;
    }

    public static Internal.EnumVerifier internalGetVerifier() {
        return FeatureFlagVerifier.INSTANCE;
    }

    /**
     * Throws for UNRECOGNIZED, so that constant can never be written out as -1.
     */
    @Override
    public final int getNumber() {
        if (this != UNRECOGNIZED) {
            return this.value;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }

    private FeatureFlag(int i) {
        this.value = i;
    }
}
