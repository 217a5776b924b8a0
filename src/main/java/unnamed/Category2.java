package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Category2 extends
        GeneratedMessageLite<Category2, Category2.Builder> implements
        MessageLiteOrBuilder {
    private Category2() {
        id_ = "";
        title_ = "";
    }
    public static final int ID_FIELD_NUMBER = 1;
    private String id_;
    /**
     * <code>string id = 1;</code>
     */
    public java.lang.String getId() {
        return id_;
    }


    public static final int TITLE_FIELD_NUMBER = 2;
    private String title_;
    /**
     * <code>string title = 2;</code>
     */
    public java.lang.String getTitle() {
        return title_;
    }


    public static final int DISPLAY_FIELD_NUMBER = 3;
    private boolean display_;
    /**
     * <code>bool display = 3;</code>
     */
    public boolean getDisplay() {
        return display_;
    }


    public static final int ADVERT_BANNER_FIELD_NUMBER = 4;
    private AdConfig advertBanner_;
    public AdConfig getAdvertBanner() {
        return advertBanner_ == null ? AdConfig.getDefaultInstance() : advertBanner_;
    }


    public static final int WEBVIEW_BANNER_FIELD_NUMBER = 5;
    private AdConfig webviewBanner_;
    public AdConfig getWebviewBanner() {
        return webviewBanner_ == null ? AdConfig.getDefaultInstance() : webviewBanner_;
    }


    public static Category2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    Category2, Builder> implements
            MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }

    @Override
    protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg1, Object arg2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new Category2();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "id_",
                        "title_",
                        "display_",
                        "advertBanner_",
                        "webviewBanner_",
                };
                String info = "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0007\u0004\t\u0005\t";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<Category2> parser = PARSER;
                if (parser == null) {
                    synchronized (Category2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new GeneratedMessageLite.DefaultInstanceBasedParser<Category2>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }


    private static final Category2 DEFAULT_INSTANCE;
    static {
        Category2 defaultInstance = new Category2();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Category2.class, defaultInstance);
    }

    private static volatile Parser<Category2> PARSER;
}
