package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * Asks for one page of a category's feed; scroll_id is the anchor the previous page returned.
 */
public final class FeedRequest extends GeneratedMessageLite<FeedRequest, FeedRequest.Builder> implements MessageLiteOrBuilder {
    public static final int APP_CONTEXT_FIELD_NUMBER = 1;
    public static final int CATEGORY_ID_FIELD_NUMBER = 2;
    public static final int PAGE_FIELD_NUMBER = 3;
    public static final int OFFSET_FIELD_NUMBER = 4;
    public static final int SCROLL_ID_FIELD_NUMBER = 5;
    private static final FeedRequest DEFAULT_INSTANCE;
    private static volatile Parser<FeedRequest> PARSER;
    private ClientInfo appContext_;
    private String categoryId_ = "";
    private int page_ = 0;
    private int offset_ = 0;
    private String scrollId_ = "";

    private FeedRequest() {
    }

    public static FeedRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public boolean hasAppContext() {
        return appContext_ != null;
    }

    public ClientInfo getAppContext() {
        return appContext_ == null ? ClientInfo.getDefaultInstance() : appContext_;
    }

    private void setAppContext(ClientInfo value) {
        value.getClass();
        appContext_ = value;
    }

    public String getCategoryId() {
        return categoryId_;
    }

    private void setCategoryId(String value) {
        value.getClass();
        categoryId_ = value;
    }

    public int getPage() {
        return page_;
    }

    private void setPage(int value) {
        page_ = value;
    }

    public int getOffset() {
        return offset_;
    }

    private void setOffset(int value) {
        offset_ = value;
    }

    public String getScrollId() {
        return scrollId_;
    }

    private void setScrollId(String value) {
        value.getClass();
        scrollId_ = value;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new FeedRequest();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\t\u0002\u0208\u0003\u0004\u0004\u0004\u0005\u0208", new Object[]{"appContext_", "categoryId_", "page_", "offset_", "scrollId_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<FeedRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (FeedRequest.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<FeedRequest, Builder> implements MessageLiteOrBuilder {

        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setAppContext(ClientInfo value) {
            copyOnWrite();
            instance.setAppContext(value);
            return this;
        }

        public Builder setCategoryId(String value) {
            copyOnWrite();
            instance.setCategoryId(value);
            return this;
        }

        public Builder setPage(int value) {
            copyOnWrite();
            instance.setPage(value);
            return this;
        }

        public Builder setOffset(int value) {
            copyOnWrite();
            instance.setOffset(value);
            return this;
        }

        public Builder setScrollId(String value) {
            copyOnWrite();
            instance.setScrollId(value);
            return this;
        }
    }

    static {
        DEFAULT_INSTANCE = new FeedRequest();
        GeneratedMessageLite.registerDefaultInstance(FeedRequest.class, DEFAULT_INSTANCE);
    }
}
