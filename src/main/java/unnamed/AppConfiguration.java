package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * One app configuration: a key and its JSON value.
 */
public final class AppConfiguration extends GeneratedMessageLite<AppConfiguration, AppConfiguration.Builder> implements MessageLiteOrBuilder {
    public static final int KEY_FIELD_NUMBER = 1;
    public static final int VALUE_FIELD_NUMBER = 2;
    private static final AppConfiguration DEFAULT_INSTANCE;
    private static volatile Parser<AppConfiguration> PARSER;
    private String key_ = "";
    private String value_ = "";

    private AppConfiguration() {
    }

    public static AppConfiguration getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public String getKey() {
        return key_;
    }

    private void setKey(String value) {
        value.getClass();
        key_ = value;
    }

    public String getValue() {
        return value_;
    }

    private void setValue(String value) {
        value.getClass();
        value_ = value;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new AppConfiguration();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0208", new Object[]{"key_", "value_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<AppConfiguration> parser = PARSER;
                if (parser == null) {
                    synchronized (AppConfiguration.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<AppConfiguration, Builder> implements MessageLiteOrBuilder {

        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setKey(String value) {
            copyOnWrite();
            instance.setKey(value);
            return this;
        }

        public Builder setValue(String value) {
            copyOnWrite();
            instance.setValue(value);
            return this;
        }
    }

    static {
        DEFAULT_INSTANCE = new AppConfiguration();
        GeneratedMessageLite.registerDefaultInstance(AppConfiguration.class, DEFAULT_INSTANCE);
    }
}
