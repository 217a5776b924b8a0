package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * The widget content of the requested categories.
 */
public final class CategoryArticlesResponse extends GeneratedMessageLite<CategoryArticlesResponse, CategoryArticlesResponse.Builder> implements MessageLiteOrBuilder {
    private static final CategoryArticlesResponse DEFAULT_INSTANCE;
    private static volatile Parser<CategoryArticlesResponse> PARSER;

    private CategoryArticlesResponse() {
    }

    public static CategoryArticlesResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new CategoryArticlesResponse();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<CategoryArticlesResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (CategoryArticlesResponse.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<CategoryArticlesResponse, Builder> implements MessageLiteOrBuilder {

        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }

    static {
        DEFAULT_INSTANCE = new CategoryArticlesResponse();
        GeneratedMessageLite.registerDefaultInstance(CategoryArticlesResponse.class, DEFAULT_INSTANCE);
    }
}
