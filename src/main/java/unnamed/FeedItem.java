package unnamed;

public final class FeedItem extends com.google.protobuf.GeneratedMessageLite<FeedItem, FeedItem.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static final FeedItem DEFAULT_INSTANCE;
    public static final int ADVERT_FIELD_NUMBER = 1;
    public static final int ARTICLE_FIELD_NUMBER = 2;
    public static final int DYNAMIC_ITEM_FIELD_NUMBER = 3;
    private static volatile com.google.protobuf.Parser<FeedItem> PARSER;
    private int itemCase_ = 0;
    private Object item_;

    static {
        FeedItem feedItem = new FeedItem();
        DEFAULT_INSTANCE = feedItem;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(FeedItem.class, feedItem);
    }

    private FeedItem() {
        super();
    }

    @Override  // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke operation, Object arg, Object arg1) {
        switch(operation) {
            case NEW_MUTABLE_INSTANCE: {
                return new FeedItem();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(FeedItem.DEFAULT_INSTANCE, "", new Object[]{"item_", "itemCase_", Advert.class, Article.class, DynamicItem.class});
            }
            case GET_DEFAULT_INSTANCE: {
                return FeedItem.DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<FeedItem> parser = FeedItem.PARSER;
                if(parser == null) {
                    synchronized(FeedItem.class) {
                        parser = FeedItem.PARSER;
                        if(parser == null) {
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(FeedItem.DEFAULT_INSTANCE);
                            FeedItem.PARSER = parser;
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

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<FeedItem, FeedItem.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        private Builder() {
            super(FeedItem.DEFAULT_INSTANCE);
        }
    }

}
