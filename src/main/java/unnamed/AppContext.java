package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class AppContext extends GeneratedMessageLite<AppContext, AppContext.Builder> implements MessageLiteOrBuilder {
    private static final AppContext DEFAULT_INSTANCE;
    private static volatile Parser<AppContext> PARSER = null;
    public static final int AUTH_TOKEN_FIELD_NUMBER = 1;
    private String authToken_ = "";

    public static final class Builder extends GeneratedMessageLite.Builder<AppContext, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(AppContext.getDefaultInstance());
        }

        public Builder setAuthToken(String str) {
            copyOnWrite();
            AppContext.setAuthToken(this.instance, str);
            return this;
        }
    }

    static {
        AppContext defaultInstance = new AppContext();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(AppContext.class, defaultInstance);
    }

    public static AppContext getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setAuthToken(AppContext message, String str) {
        message.getClass();
        str.getClass();
        message.authToken_ = str;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new AppContext();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objArr = {"authToken_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208", objArr);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<AppContext> parser = PARSER;
                if (parser == null) {
                    synchronized (AppContext.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
