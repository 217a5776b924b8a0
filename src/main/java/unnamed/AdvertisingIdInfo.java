package unnamed;

public final class AdvertisingIdInfo extends com.google.protobuf.GeneratedMessageLite<AdvertisingIdInfo, AdvertisingIdInfo.Builder>
        implements com.google.protobuf.MessageLiteOrBuilder {

    private static final AdvertisingIdInfo DEFAULT_INSTANCE;

    static {
        AdvertisingIdInfo advertisingIdInfo = new AdvertisingIdInfo();
        DEFAULT_INSTANCE = advertisingIdInfo;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(AdvertisingIdInfo.class, advertisingIdInfo);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        switch (method) {
        case NEW_MUTABLE_INSTANCE:
            return new AdvertisingIdInfo();
        case NEW_BUILDER:
            return new Builder();
        case BUILD_MESSAGE_INFO: {
            Object[] objects = { "id_", "isLimitedAdTracking_" };
            return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                    "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0007",
                    objects);
        }
        case GET_DEFAULT_INSTANCE:
            return DEFAULT_INSTANCE;
        case GET_PARSER: {
            com.google.protobuf.Parser<AdvertisingIdInfo> parser = AdvertisingIdInfo.PARSER;
            if (parser == null) {
                synchronized (AdvertisingIdInfo.class) {
                    parser = AdvertisingIdInfo.PARSER;
                    if (parser == null) {
                        parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        AdvertisingIdInfo.PARSER = parser;
                    }
                }
            }
            return parser;
        }
        case GET_MEMOIZED_IS_INITIALIZED:
            return (byte) 1;
        case SET_MEMOIZED_IS_INITIALIZED:
            return null;
        default:
            throw new UnsupportedOperationException();
        }
    }

    public static final int ID_FIELD_NUMBER = 1;

    public static final int IS_LIMITED_AD_TRACKING_FIELD_NUMBER = 2;

    private String id_ = "";

    private boolean isLimitedAdTracking_;

    private static volatile com.google.protobuf.Parser<AdvertisingIdInfo> PARSER;

    public static void setId(AdvertisingIdInfo message, String value) {
        value.getClass();
        message.id_ = value;
    }

    public static void setIsLimitedAdTracking(AdvertisingIdInfo message, boolean value) {
        message.isLimitedAdTracking_ = value;
    }

    public static AdvertisingIdInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<AdvertisingIdInfo, AdvertisingIdInfo.Builder>
            implements com.google.protobuf.MessageLiteOrBuilder {
        public Builder() {
            super(AdvertisingIdInfo.getDefaultInstance());
        }

        public Builder setId(String value) {
            copyOnWrite();
            AdvertisingIdInfo.setId(instance, value);
            return this;
        }

        public Builder setIsLimitedAdTracking(boolean value) {
            copyOnWrite();
            AdvertisingIdInfo.setIsLimitedAdTracking(instance, value);
            return this;
        }
    }
}
