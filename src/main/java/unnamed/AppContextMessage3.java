package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class AppContextMessage3 extends GeneratedMessageLite<AppContextMessage3, AppContextMessage3.Builder> implements MessageLiteOrBuilder {
    public static final int APP_CONTEXT_FIELD_NUMBER = 1;
    private static final AppContextMessage3 DEFAULT_INSTANCE;
    private static volatile Parser<AppContextMessage3> PARSER;
    private ClientInfo appContext_;

    public static final class Builder extends GeneratedMessageLite.Builder<AppContextMessage3, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(AppContextMessage3.DEFAULT_INSTANCE);
        }

        public Builder setAppContext(ClientInfo client_Info) {
            copyOnWrite();
            ((AppContextMessage3) this.instance).setAppContext(client_Info);
            return this;
        }
    }

    static {
        AppContextMessage3 defaultInstance = new AppContextMessage3();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(AppContextMessage3.class, defaultInstance);
    }

    private AppContextMessage3() {
    }

    public static AppContextMessage3 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    private void setAppContext(ClientInfo client_Info) {
        client_Info.getClass();
        this.appContext_ = client_Info;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new AppContextMessage3();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objArr = {"appContext_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\t", objArr);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<AppContextMessage3> parser = PARSER;
                if (parser == null) {
                    synchronized (AppContextMessage3.class) {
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
