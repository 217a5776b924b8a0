package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.util.List;

public final class CategoryConfig extends GeneratedMessageLite<CategoryConfig, CategoryConfig.Builder> implements MessageLiteOrBuilder {
    public static final int CATEGORIES_FIELD_NUMBER = 2;
    public static final int DEFAULT_CATEGORY_ID_FIELD_NUMBER = 1;
    private static volatile Parser<CategoryConfig> PARSER = null;
    private static final CategoryConfig DEFAULT_INSTANCE = new CategoryConfig();
    private String defaultCategoryId_ = "";
    private Internal.ProtobufList<CategoryItem2> categories_ = GeneratedMessageLite.emptyProtobufList();

    public static final class Builder extends GeneratedMessageLite.Builder<CategoryConfig, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(CategoryConfig.DEFAULT_INSTANCE);
        }
    }

    private CategoryConfig() {
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(CategoryConfig.class, DEFAULT_INSTANCE);
    }

    public static CategoryConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        Parser parser;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new CategoryConfig();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u0208\u0002\u001b", new Object[]{"defaultCategoryId_", "categories_", CategoryItem2.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser currentParser = PARSER;
                if (currentParser != null) {
                    return currentParser;
                }
                synchronized (CategoryConfig.class) {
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

    public List<CategoryItem2> getCategoriesList() {
        return this.categories_;
    }

    public String getDefaultCategoryId() {
        return this.defaultCategoryId_;
    }
}
