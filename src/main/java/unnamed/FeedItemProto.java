package unnamed;

public final class FeedItemProto extends com.google.protobuf.GeneratedMessageLite<FeedItemProto, FeedItemProto.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static final FeedItemProto DEFAULT_INSTANCE;
    public static final int ADVERT_FIELD_NUMBER = 1;
    public static final int ARTICLE_FIELD_NUMBER = 2;
    public static final int DYNAMIC_ITEM_FIELD_NUMBER = 3;
    private static volatile com.google.protobuf.Parser<FeedItemProto> PARSER;
    private int itemCase_ = 0;
    private Object item_;

    static {
        FeedItemProto feedItem = new FeedItemProto();
        DEFAULT_INSTANCE = feedItem;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(FeedItemProto.class, feedItem);
    }

    private FeedItemProto() {
        super();
    }

    @Override  // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke operation, Object arg, Object arg1) {
        switch(operation) {
            case NEW_MUTABLE_INSTANCE: {
                return new FeedItemProto();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(FeedItemProto.DEFAULT_INSTANCE, "\u0000\u0003\u0001\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001<\u0000\u0002<\u0000\u0003<\u0000", new Object[]{"item_", "itemCase_", FeedItem3.class, FeedItem2.class, DynamicItem.class});
            }
            case GET_DEFAULT_INSTANCE: {
                return FeedItemProto.DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<FeedItemProto> parser = FeedItemProto.PARSER;
                if(parser == null) {
                    synchronized(FeedItemProto.class) {
                        parser = FeedItemProto.PARSER;
                        if(parser == null) {
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(FeedItemProto.DEFAULT_INSTANCE);
                            FeedItemProto.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte)1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }

    public DynamicItem getDynamicItem() {
        return this.itemCase_ == 3 ? ((DynamicItem)this.item_) : DynamicItem.getDefaultInstance();
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<FeedItemProto, FeedItemProto.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        private Builder() {
            super(FeedItemProto.DEFAULT_INSTANCE);
        }
    }

}
