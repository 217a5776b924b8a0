package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.util.List;

/**
 * The widget content of the requested categories: for each category, its articles.
 */
public final class CategoryArticlesResponse extends GeneratedMessageLite<CategoryArticlesResponse, CategoryArticlesResponse.Builder> implements MessageLiteOrBuilder {
    public static final int CATEGORIES_FIELD_NUMBER = 1;
    private static final CategoryArticlesResponse DEFAULT_INSTANCE;
    private static volatile Parser<CategoryArticlesResponse> PARSER;
    private Internal.ProtobufList<CategoryArticles> categories_ = GeneratedMessageLite.emptyProtobufList();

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
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", new Object[]{"categories_", CategoryArticles.class});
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

    public List<CategoryArticles> getCategoriesList() {
        return this.categories_;
    }

    /**
     * The articles of one category.
     */
    public static final class CategoryArticles extends GeneratedMessageLite<CategoryArticles, CategoryArticles.Builder> implements MessageLiteOrBuilder {
        public static final int CATEGORY_ID_FIELD_NUMBER = 1;
        public static final int ARTICLES_FIELD_NUMBER = 2;
        private static final CategoryArticles DEFAULT_INSTANCE;
        private static volatile Parser<CategoryArticles> PARSER;
        private String categoryId_ = "";
        private Internal.ProtobufList<ArticleItem2> articles_ = GeneratedMessageLite.emptyProtobufList();

        private CategoryArticles() {
        }

        public static CategoryArticles getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new CategoryArticles();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u0208\u0002\u001b", new Object[]{"categoryId_", "articles_", ArticleItem2.class});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<CategoryArticles> parser = PARSER;
                    if (parser == null) {
                        synchronized (CategoryArticles.class) {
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

        public String getCategoryId() {
            return this.categoryId_;
        }

        public List<ArticleItem2> getArticlesList() {
            return this.articles_;
        }

        public static final class Builder extends GeneratedMessageLite.Builder<CategoryArticles, Builder> implements MessageLiteOrBuilder {

            private Builder() {
                super(DEFAULT_INSTANCE);
            }
        }

        static {
            DEFAULT_INSTANCE = new CategoryArticles();
            GeneratedMessageLite.registerDefaultInstance(CategoryArticles.class, DEFAULT_INSTANCE);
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
