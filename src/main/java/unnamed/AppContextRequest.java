package unnamed;

public final class AppContextRequest extends
        com.google.protobuf.GeneratedMessageLite<
                AppContextRequest, AppContextRequest.AppContextRequestBuilder> implements
        com.google.protobuf.MessageLiteOrBuilder {

    public static final int APP_CONTEXT_FIELD_NUMBER = 1;
    private AppContext appContext_;

    public static void setAppContext(AppContextRequest message, AppContext value) {
        message.getClass();
        value.getClass();
        message.appContext_ = value;
    }

    public static AppContextRequest defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static AppContextRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static AppContextRequest.AppContextRequestBuilder newBuilder() {
        return (AppContextRequest.AppContextRequestBuilder) DEFAULT_INSTANCE
                .createBuilder();
    }

    public static final class AppContextRequestBuilder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    AppContextRequest, AppContextRequest.AppContextRequestBuilder> implements
            com.google.protobuf.MessageLiteOrBuilder {
        public AppContextRequestBuilder() {
            super(AppContextRequest.defaultInstance());
        }

        public AppContextRequest.AppContextRequestBuilder setAppContext(
                AppContext value) {
            copyOnWrite();
            AppContextRequest.setAppContext(instance, value);
            return this;
        }
    }

    @Override
    public final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "appContext_",
                };
                String info = "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\t";
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(
                        DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<AppContextRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (AppContextRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(
                                            DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case NEW_MUTABLE_INSTANCE: {
                return new AppContextRequest();
            }
            case NEW_BUILDER: {
                return new AppContextRequest.AppContextRequestBuilder();
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }

    private static final AppContextRequest DEFAULT_INSTANCE;

    static {
        AppContextRequest defaultInstance = new AppContextRequest();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                AppContextRequest.class, defaultInstance);
    }

    private static volatile com.google.protobuf.Parser<AppContextRequest> PARSER;
}
