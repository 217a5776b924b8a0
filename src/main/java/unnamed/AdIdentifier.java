package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class AdIdentifier                   extends GeneratedMessageLite<AdIdentifier, AdIdentifier.Builder> implements MessageLiteOrBuilder {
    private AdIdentifier() {
    }

    public static final int ID_FIELD_NUMBER = 1;
    private String id_ = "";
    /**
     * <code>string id = 1;</code>
     * @param value The id to set.
     */
    private void setId(
            String value) {
        value.getClass();
        id_ = value;
    }


    public static final int IS_LIMITED_AD_TRACKING_FIELD_NUMBER = 2;
    private boolean isLimitedAdTracking_;

    /**
     * <code>bool is_limited_ad_tracking = 2;</code>
     * @param value The isLimitedAdTracking to set.
     */
    private void setIsLimitedAdTracking(boolean value) {

        isLimitedAdTracking_ = value;
    }


    public static AdIdentifier.Builder newBuilder() {
        return (AdIdentifier.Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<AdIdentifier, AdIdentifier.Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>string id = 1;</code>
         * @param value The id to set.
         */
        public AdIdentifier.Builder setId(
                String value) {
            copyOnWrite();
            ((AdIdentifier) instance)
                    .setId(value);
            return this;
        }

        /**
         * <code>bool is_limited_ad_tracking = 2;</code>
         * @param value The isLimitedAdTracking to set.
         */
        public AdIdentifier.Builder setIsLimitedAdTracking(boolean value) {
            copyOnWrite();
            ((AdIdentifier) instance)
                    .setIsLimitedAdTracking(value);
            return this;
        }
    }
    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new AdIdentifier();
            }
            case NEW_BUILDER: {
                return new AdIdentifier.Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "id_",
                        "isLimitedAdTracking_",
                };
                String info = "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0007";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<AdIdentifier> parser = PARSER;
                if (parser == null) {
                    synchronized (AdIdentifier.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }

    private static final AdIdentifier DEFAULT_INSTANCE;
    static {
        AdIdentifier defaultInstance = new AdIdentifier();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                AdIdentifier.class, defaultInstance);
    }

    private static volatile Parser<AdIdentifier> PARSER;
}
