package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class CategoryItem2 extends GeneratedMessageLite<CategoryItem2, CategoryItem2.Builder> implements MessageLiteOrBuilder {
    public static final int ID_FIELD_NUMBER = 1;
    public static final int MORE_BUTTON_DEEPLINK_FIELD_NUMBER = 4;
    public static final int MORE_BUTTON_TEXT_FIELD_NUMBER = 3;
    private static volatile Parser<CategoryItem2> PARSER = null;
    public static final int TITLE_FIELD_NUMBER = 2;
    private static final CategoryItem2 DEFAULT_INSTANCE = new CategoryItem2();
    private String id_ = "";
    private String title_ = "";
    private String moreButtonText_ = "";
    private String moreButtonDeeplink_ = "";

    public static final class Builder extends GeneratedMessageLite.Builder<CategoryItem2, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(CategoryItem2.DEFAULT_INSTANCE);
        }
    }

    private CategoryItem2() {
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(CategoryItem2.class, DEFAULT_INSTANCE);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        Parser parser;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new CategoryItem2();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208", new Object[]{"id_", "title_", "moreButtonText_", "moreButtonDeeplink_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser currentParser = PARSER;
                if (currentParser != null) {
                    return currentParser;
                }
                synchronized (CategoryItem2.class) {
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

    public String getId() {
        return this.id_;
    }

    public String getMoreButtonDeeplink() {
        return this.moreButtonDeeplink_;
    }

    public String getMoreButtonText() {
        return this.moreButtonText_;
    }

    public String getTitle() {
        return this.title_;
    }
}
