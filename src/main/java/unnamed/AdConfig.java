package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * Ad configuration: id, source, placement id and size in dp.
 */
public final class AdConfig extends
        GeneratedMessageLite<AdConfig, AdConfig.Builder> implements MessageLiteOrBuilder {
    private static final AdConfig DEFAULT_INSTANCE;
    public static final int HEIGHT_IN_DP_FIELD_NUMBER = 5;
    public static final int ID_FIELD_NUMBER = 1;
    private static volatile Parser<AdConfig> PARSER;
    public static final int PLACEMENT_ID_FIELD_NUMBER = 3;
    public static final int SOURCE_FIELD_NUMBER = 2;
    public static final int WIDTH_IN_DP_FIELD_NUMBER = 4;
    private int heightInDp_;
    private String id_ = "";
    private String placementId_ = "";
    private int source_;
    private int widthInDp_;

    public int getHeightInDp() {
        return this.heightInDp_;
    }

    public String getId() {
        return this.id_;
    }

    public String getPlacementId() {
        return this.placementId_;
    }

    public int getSource() {
        return this.source_;
    }

    public int getWidthInDp() {
        return this.widthInDp_;
    }

    private AdConfig() { }

    public static AdConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new AdConfig();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0208\u0002\u0004\u0003\u0208\u0004\u0004\u0005\u0004", new Object[]{"id_", "source_", "placementId_", "widthInDp_", "heightInDp_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<AdConfig> parser = PARSER;
                if (parser == null) {
                    synchronized (AdConfig.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public enum AdSource implements Internal.EnumLite {
        INVALID(0),
        ADMOB(1),
        FACEBOOK(2),
        NIMBUS(3),
        MOPUB_MSDK(4),
        UNRECOGNIZED(-1);

        public static final int ADMOB_VALUE = 1;
        public static final int FACEBOOK_VALUE = 2;
        public static final int INVALID_VALUE = 0;
        public static final int MOPUB_MSDK_VALUE = 4;
        public static final int NIMBUS_VALUE = 3;
        private static final Internal.EnumLiteMap<AdSource> internalValueMap;
        private final int value;

        private static final class AdSourceVerifier implements Internal.EnumVerifier {
            static final Internal.EnumVerifier INSTANCE = new AdSourceVerifier();

            @Override
            public boolean isInRange(int number) {
                return forNumber(number) != null;
            }
        }

        static class AdSourceValueMap implements Internal.EnumLiteMap<AdSource> {
            AdSourceValueMap() {
            }

            @Override
            public AdSource findValueByNumber(int number) {
                return forNumber(number);
            }
        }

        @Override
        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }

        @Deprecated
        public static AdSource valueOf(int i) {
            return forNumber(i);
        }

        public static AdSource forNumber(int value) {
            switch (value) {
                case 0:
                    return INVALID;
                case 1:
                    return ADMOB;
                case 2:
                    return FACEBOOK;
                case 3:
                    return NIMBUS;
                case 4:
                    return MOPUB_MSDK;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<AdSource> internalGetValueMap() {
            return internalValueMap;
        }

        public static Internal.EnumVerifier internalGetVerifier() {
            return AdSourceVerifier.INSTANCE;
        }

        static {
            internalValueMap = new AdSourceValueMap();
        }

        private AdSource(int value) {
            this.value = value;
        }
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<AdConfig, Builder> implements MessageLiteOrBuilder {

        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }

    static {
        DEFAULT_INSTANCE = new AdConfig();
        GeneratedMessageLite.registerDefaultInstance(AdConfig.class, DEFAULT_INSTANCE);
    }
}
