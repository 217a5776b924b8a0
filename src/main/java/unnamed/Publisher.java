package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Publisher extends GeneratedMessageLite<Publisher, Publisher.Builder> implements MessageLiteOrBuilder {
    public static final int ICON_DARK_URL_FIELD_NUMBER = 4;
    public static final int ICON_LIGHT_URL_FIELD_NUMBER = 3;
    public static final int ID_FIELD_NUMBER = 1;
    private static volatile Parser<Publisher> PARSER = null;
    public static final int TITLE_FIELD_NUMBER = 2;
    private static final Publisher DEFAULT_INSTANCE = new Publisher();
    private String id_ = "";
    private String title_ = "";
    private String iconLightUrl_ = "";
    private String iconDarkUrl_ = "";

    public static final class Builder extends GeneratedMessageLite.Builder<Publisher, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(Publisher.DEFAULT_INSTANCE);
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(Publisher.class, DEFAULT_INSTANCE);
    }

    private Publisher() {
    }

    public static Publisher getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        Parser parser;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Publisher();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208", new Object[]{"id_", "title_", "iconLightUrl_", "iconDarkUrl_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser currentParser = PARSER;
                if (currentParser != null) {
                    return currentParser;
                }
                synchronized (Publisher.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        PARSER = parser;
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

    public String getIconDarkUrl() {
        return this.iconDarkUrl_;
    }

    public String getIconLightUrl() {
        return this.iconLightUrl_;
    }

    public String getId() {
        return this.id_;
    }

    public String getTitle() {
        return this.title_;
    }
}
