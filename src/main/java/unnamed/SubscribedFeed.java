package unnamed;

public final class SubscribedFeed extends com.google.protobuf.GeneratedMessageLite<SubscribedFeed, SubscribedFeed.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    public static final int ID_FIELD_NUMBER = 1;
    public static final int IMAGE_URL_FIELD_NUMBER = 3;
    public static final int SUBSCRIBED_TIME_FIELD_NUMBER = 4;
    public static final int TITLE_FIELD_NUMBER = 2;
    private static final SubscribedFeed DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<SubscribedFeed> PARSER;
    private String id_ = "";
    private String imageUrl_ = "";
    private com.google.protobuf.Timestamp subscribedTime_;
    private String title_ = "";

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<SubscribedFeed, SubscribedFeed.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        private Builder() {
            super(SubscribedFeed.DEFAULT_INSTANCE);
        }
    }

    static {
        SubscribedFeed subscribedFeed = new SubscribedFeed();
        DEFAULT_INSTANCE = subscribedFeed;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(SubscribedFeed.class, subscribedFeed);
    }

    private SubscribedFeed() {

    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SubscribedFeed();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208\u0004\t", new Object[]{"id_", "title_", "imageUrl_", "subscribedTime_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                com.google.protobuf.Parser<SubscribedFeed> subscribedFeed1 = PARSER;
                if (subscribedFeed1 == null) {
                    synchronized (SubscribedFeed.class) {
                        subscribedFeed1 = PARSER;
                        if (subscribedFeed1 == null) {
                            subscribedFeed1 = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = subscribedFeed1;
                        }
                    }
                }
                return subscribedFeed1;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public String getId() {
        return id_;
    }

    public String getImageUrl() {
        return imageUrl_;
    }

    public com.google.protobuf.Timestamp getSubscribedTime() {
        com.google.protobuf.Timestamp subscribedTime = subscribedTime_;
        return subscribedTime == null ? com.google.protobuf.Timestamp.getDefaultInstance() : subscribedTime;
    }

    public String getTitle() {
        return title_;
    }
}
