package unnamed;

import java.util.Objects;

public final class PageIdsRequest extends com.google.protobuf.GeneratedMessageLite<PageIdsRequest, PageIdsRequest.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static final PageIdsRequest DEFAULT_INSTANCE;

    public static final int APP_CONTEXT_FIELD_NUMBER = 1;

    public static final int PAGE_IDS_FIELD_NUMBER = 2;
    private static volatile com.google.protobuf.Parser<PageIdsRequest> PARSER = null;
    private ClientInfo appContext_;

    private com.google.protobuf.Internal.ProtobufList<String> pageIds_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();

    static {
        PageIdsRequest pageIdsRequest = new PageIdsRequest();
        DEFAULT_INSTANCE = pageIdsRequest;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(PageIdsRequest.class, pageIdsRequest);
    }

    private PageIdsRequest() {}

    private void addAllPageIds(Iterable<String> values) {
        ensurePageIdsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(values, this.pageIds_);
    }

    private void ensurePageIdsMutable() {
        if (!this.pageIds_.isModifiable()) {
            com.google.protobuf.Internal.ProtobufList<String> pageIds = this.pageIds_;
            this.pageIds_ = (com.google.protobuf.Internal.ProtobufList<String>)com.google.protobuf.GeneratedMessageLite.mutableCopy(pageIds);
        }
    }

    public static PageIdsRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder)DEFAULT_INSTANCE.createBuilder();
    }

    private void setAppContext(ClientInfo value) {
        Objects.requireNonNull(value);
        this.appContext_ = value;
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            default:
                throw new UnsupportedOperationException();
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte)1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case GET_PARSER:
                com.google.protobuf.Parser<PageIdsRequest> parser = PARSER;
                if (parser == null)
                    synchronized (PageIdsRequest.class) {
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
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\t\u0002\u021a", new Object[] { "appContext_", "pageIds_" });
            case NEW_BUILDER:
                return new Builder();
            case NEW_MUTABLE_INSTANCE:
                break;
        }
        return new PageIdsRequest();
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<PageIdsRequest, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        public Builder addAllPageIds(Iterable<String> values) {
            copyOnWrite();
            ((PageIdsRequest)this.instance).addAllPageIds(values);
            return this;
        }

        public Builder setAppContext(ClientInfo value) {
            copyOnWrite();
            ((PageIdsRequest)this.instance).setAppContext(value);
            return this;
        }

        private Builder() {
            super(PageIdsRequest.DEFAULT_INSTANCE);
        }
    }
}
