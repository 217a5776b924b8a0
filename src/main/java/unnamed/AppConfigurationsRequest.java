package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * Asks for the app configurations of this client.
 */
public final class AppConfigurationsRequest extends GeneratedMessageLite<AppConfigurationsRequest, AppConfigurationsRequest.Builder> implements MessageLiteOrBuilder {
    public static final int APP_CONTEXT_FIELD_NUMBER = 1;
    private static final AppConfigurationsRequest DEFAULT_INSTANCE;
    private static volatile Parser<AppConfigurationsRequest> PARSER;
    private ClientInfo appContext_;

    private AppConfigurationsRequest() {
    }

    public static AppConfigurationsRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public boolean hasAppContext() {
        return appContext_ != null;
    }

    public ClientInfo getAppContext() {
        return appContext_ == null ? ClientInfo.getDefaultInstance() : appContext_;
    }

    private void setAppContext(ClientInfo value) {
        value.getClass();
        appContext_ = value;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new AppConfigurationsRequest();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\t", new Object[]{"appContext_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<AppConfigurationsRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (AppConfigurationsRequest.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<AppConfigurationsRequest, Builder> implements MessageLiteOrBuilder {

        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setAppContext(ClientInfo value) {
            copyOnWrite();
            instance.setAppContext(value);
            return this;
        }
    }

    static {
        DEFAULT_INSTANCE = new AppConfigurationsRequest();
        GeneratedMessageLite.registerDefaultInstance(AppConfigurationsRequest.class, DEFAULT_INSTANCE);
    }
}
