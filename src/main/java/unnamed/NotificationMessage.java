package unnamed;

public final class NotificationMessage extends
        com.google.protobuf.GeneratedMessageLite<NotificationMessage, NotificationMessage.Builder> implements
        com.google.protobuf.MessageLiteOrBuilder {
    private NotificationMessage() {
        id_ = "";
        notificationHeader_ = "";
        title_ = "";
        imageUrl_ = "";
        deepLink_ = "";
        description_ = "";
        topic_ = "";
        categoryId_ = "";
        deviceNotificationId_ = "";
    }

    public static final int ID_FIELD_NUMBER = 1;
    private String id_;

    public String getId() {
        return id_;
    }

    public static final int NOTIFICATION_HEADER_FIELD_NUMBER = 2;
    private String notificationHeader_;

    public String getNotificationHeader() {
        return notificationHeader_;
    }

    public static final int TITLE_FIELD_NUMBER = 3;
    private String title_;

    public String getTitle() {
        return title_;
    }

    public static final int PUBLISHER_FIELD_NUMBER = 4;
    private Publisher publisher_;

    public Publisher getPublisher() {
        return publisher_ == null ? Publisher.getDefaultInstance() : publisher_;
    }

    public static final int IMAGE_URL_FIELD_NUMBER = 5;
    private String imageUrl_;

    public String getImageUrl() {
        return imageUrl_;
    }

    public static final int DEEP_LINK_FIELD_NUMBER = 6;
    private String deepLink_;

    public String getDeepLink() {
        return deepLink_;
    }

    public static final int ADVERT_BANNER_FIELD_NUMBER = 7;
    private AdConfig advertBanner_;

    public AdConfig getAdvertBanner() {
        return advertBanner_ == null ? AdConfig.getDefaultInstance() : advertBanner_;
    }

    public static final int DESCRIPTION_FIELD_NUMBER = 8;
    private String description_;

    public String getDescription() {
        return description_;
    }

    public static final int TOPIC_FIELD_NUMBER = 9;
    private String topic_;

    public String getTopic() {
        return topic_;
    }

    public static final int PUBLISHED_TIME_FIELD_NUMBER = 10;
    private com.google.protobuf.Timestamp publishedTime_;

    public com.google.protobuf.Timestamp getPublishedTime() {
        return publishedTime_ == null ? com.google.protobuf.Timestamp.getDefaultInstance() : publishedTime_;
    }

    public static final int CATEGORY_ID_FIELD_NUMBER = 11;
    private String categoryId_;

    public String getCategoryId() {
        return categoryId_;
    }

    public static final int DEVICE_NOTIFICATION_ID_FIELD_NUMBER = 12;
    private String deviceNotificationId_;

    public String getDeviceNotificationId() {
        return deviceNotificationId_;
    }

    public static final int TYPE_FIELD_NUMBER = 13;
    private int type_;

    public int getType() {
        return type_;
    }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    NotificationMessage, Builder> implements
            com.google.protobuf.MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    protected final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new NotificationMessage();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "id_",
                        "notificationHeader_",
                        "title_",
                        "publisher_",
                        "imageUrl_",
                        "deepLink_",
                        "advertBanner_",
                        "description_",
                        "topic_",
                        "publishedTime_",
                        "categoryId_",
                        "deviceNotificationId_",
                        "type_",
                };
                String info = "\u0000\r\u0000\u0000\u0001\r\r\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208\u0004\t\u0005\u0208\u0006\u0208\u0007\t\b\u0208\t\u0208\n\t\u000b\u0208\f\u0208\r\u0004";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<NotificationMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (NotificationMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<NotificationMessage>(DEFAULT_INSTANCE);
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


    private static final NotificationMessage DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new NotificationMessage();
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                NotificationMessage.class, DEFAULT_INSTANCE);
    }

    public static NotificationMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<NotificationMessage> PARSER;

}
