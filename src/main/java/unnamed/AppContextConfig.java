package unnamed;

public final class AppContextConfig extends
        com.google.protobuf.GeneratedMessageLite<
                AppContextConfig, AppContextConfig.AppContextConfigBuilder> implements
        com.google.protobuf.MessageLiteOrBuilder {
    private AppContextConfig () {
    }

    public static final int APP_CONTEXT_FIELD_NUMBER = 1;
    private ClientInfo appContext_;

   private void setAppContext(ClientInfo value) {
        value.getClass();
        appContext_ = value;
    }

    public static AppContextConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static AppContextConfigBuilder newBuilder() {
        return (AppContextConfigBuilder) DEFAULT_INSTANCE
                .createBuilder();
    }

    public static final class AppContextConfigBuilder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    AppContextConfig, AppContextConfigBuilder> implements
            com.google.protobuf.MessageLiteOrBuilder {
        private AppContextConfigBuilder() {
            super(DEFAULT_INSTANCE);
        }

        public AppContextConfigBuilder setAppContext(ClientInfo value) {
            copyOnWrite();
            ((AppContextConfig) instance).setAppContext(value);
            return this;
        }
    }

    @Override
    protected final Object dynamicMethod(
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
                com.google.protobuf.Parser parser = PARSER;
                if (parser == null) {
                    synchronized (AppContextConfig.class) {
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
                return new AppContextConfig();
            }
            case NEW_BUILDER: {
                return new AppContextConfigBuilder();
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }

    private static final AppContextConfig DEFAULT_INSTANCE;

    static {
        AppContextConfig defaultInstance = new AppContextConfig();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                AppContextConfig.class , defaultInstance);
    }

    private static volatile com.google.protobuf.Parser<AppContextConfig> PARSER;
}
