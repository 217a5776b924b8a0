package unnamed;

public final class SettingsSource extends com.google.protobuf.GeneratedMessageLite<SettingsSource, SettingsSource.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static final SettingsSource DEFAULT_INSTANCE;

    public static final int KEY_FIELD_NUMBER = 1;

    public static final int LOCALE_FIELD_NUMBER = 2;

    public static final int MESSAGE_FIELD_NUMBER = 3;
    private static volatile com.google.protobuf.Parser<SettingsSource> PARSER = null;
    private String key_ = "";

    private String locale_ = "";

    private String message_ = "";

    static {
        SettingsSource settingsSource = new SettingsSource();
        DEFAULT_INSTANCE = settingsSource;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(SettingsSource.class, settingsSource);
    }

    private SettingsSource() {}

    public static SettingsSource getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            default:
                throw new UnsupportedOperationException();
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte)1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return (Object)null;
            case GET_PARSER:
                com.google.protobuf.Parser<SettingsSource> parser = PARSER;
                if (parser == null)
                    synchronized (SettingsSource.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                return parser;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208", new Object[] { "key_", "locale_", "message_" });
            case NEW_BUILDER:
                return new Builder();
            case NEW_MUTABLE_INSTANCE:
                break;
        }
        return new SettingsSource();
    }

    public String getKey() {
        return this.key_;
    }

    public String getLocale() {
        return this.locale_;
    }

    public String getMessage() {
        return this.message_;
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<SettingsSource, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        private Builder() {
            super(SettingsSource.DEFAULT_INSTANCE);
        }
    }
}
