package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class AppContextMessage extends
        GeneratedMessageLite<AppContextMessage, AppContextMessage.Builder> implements MessageLiteOrBuilder {
    public static final int APP_CONTEXT_FIELD_NUMBER = 1;
    private static final AppContextMessage DEFAULT_INSTANCE;
    private static volatile Parser<AppContextMessage> PARSER;
    private ClientInfo appContext_;

    private AppContextMessage() {
    }

    public static AppContextMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    private void setAppContext(ClientInfo appContext) {
        appContext.getClass();
        this.appContext_ = appContext;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new AppContextMessage();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\t", new Object[]{"appContext_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<AppContextMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (AppContextMessage.class) {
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

    public static final class Builder extends
            GeneratedMessageLite.Builder<AppContextMessage, Builder> implements MessageLiteOrBuilder {

        private Builder() {
            super(AppContextMessage.DEFAULT_INSTANCE);
        }

        public Builder setAppContext(ClientInfo appContext_) {
            copyOnWrite();
            ((AppContextMessage) this.instance).setAppContext(appContext_);
            return this;
        }
    }

    static {
        DEFAULT_INSTANCE = new AppContextMessage();
        GeneratedMessageLite.registerDefaultInstance(AppContextMessage.class, DEFAULT_INSTANCE);
    }
}
