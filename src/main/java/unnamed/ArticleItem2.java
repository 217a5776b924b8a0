package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.Timestamp;

public final class ArticleItem2 extends
        GeneratedMessageLite<ArticleItem2
                , ArticleItem2.Builder> implements
        MessageLiteOrBuilder {
    private ArticleItem2() {
        id_ = "";
        title_ = "";
        description_ = "";
        featuredImageUrl_ = "";
        deepLink_ = "";
        impressionMetadata_ = "";
        topic_ = "";
    }

    public enum LayoutType
            implements Internal.EnumLite {
        INVALID(0),
        DEFAULT(1),
        HIGHLIGHT(2),
        UNRECOGNIZED(-1),
        ;

        public static final int INVALID_VALUE = 0;
        public static final int DEFAULT_VALUE = 1;
        public static final int HIGHLIGHT_VALUE = 2;

        /**
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static LayoutType valueOf(int value) {
            return forNumber(value);
        }

        public static LayoutType forNumber(int value) {
            switch (value) {
                case 0: return INVALID;
                case 1: return DEFAULT;
                case 2: return HIGHLIGHT;
                default: return null;
            }
        }

        public static Internal.EnumLiteMap<LayoutType>
        internalGetValueMap() {
            return internalValueMap;
        }
        private static final Internal.EnumLiteMap<
                LayoutType> internalValueMap =
                new Internal.EnumLiteMap<LayoutType>() {
                    @Override
                    public LayoutType findValueByNumber(int number) {
                        return LayoutType.forNumber(number);
                    }
                };

        public static Internal.EnumVerifier internalGetVerifier() {
            return LayoutTypeVerifier.INSTANCE;
        }

        private static final class LayoutTypeVerifier implements
                Internal.EnumVerifier {
            static final Internal.EnumVerifier
                    INSTANCE = new LayoutTypeVerifier();
            @Override
            public boolean isInRange(int number) {
                return LayoutType.forNumber(number) != null;
            }
        };

        private final int value;

        LayoutType(int value) {
            this.value = value;
        }

        @Override
        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            return value;
        }
    }

    public static final int ID_FIELD_NUMBER = 1;
    private String id_;
    /**
     * <code>string id = 1;</code>
     */
    public java.lang.String getId() {
        return id_;
    }


    public static final int LAYOUT_FIELD_NUMBER = 2;
    private int layout_;


    public static final int TITLE_FIELD_NUMBER = 3;
    private String title_;
    /**
     * <code>string title = 3;</code>
     */
    public java.lang.String getTitle() {
        return title_;
    }


    public static final int DESCRIPTION_FIELD_NUMBER = 4;
    private String description_;


    public static final int FEATURED_IMAGE_URL_FIELD_NUMBER = 5;
    private String featuredImageUrl_;
    /**
     * <code>string featured_image_url = 5;</code>
     */
    public java.lang.String getFeaturedImageUrl() {
        return featuredImageUrl_;
    }


    public static final int DEEP_LINK_FIELD_NUMBER = 6;
    private String deepLink_;
    /**
     * <code>string deep_link = 6;</code>
     */
    public java.lang.String getDeepLink() {
        return deepLink_;
    }


    public static final int PUBLISHER_FIELD_NUMBER = 7;
    private Publisher publisher_;
    public Publisher getPublisher() {
        return publisher_ == null ? Publisher.getDefaultInstance() : publisher_;
    }


    public static final int PUBLISHED_TIME_FIELD_NUMBER = 8;
    private Timestamp publishedTime_;
    /**
     * <code>.google.protobuf.Timestamp published_time = 8;</code>
     */
    public Timestamp getPublishedTime() {
        return publishedTime_ == null ? Timestamp.getDefaultInstance() : publishedTime_;
    }


    public static final int IMPRESSION_METADATA_FIELD_NUMBER = 9;
    private String impressionMetadata_;


    public static final int TOPIC_FIELD_NUMBER = 10;
    private String topic_;


    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    ArticleItem2
                    , Builder> implements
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
                return new ArticleItem2();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "id_",
                        "layout_",
                        "title_",
                        "description_",
                        "featuredImageUrl_",
                        "deepLink_",
                        "publisher_",
                        "publishedTime_",
                        "impressionMetadata_",
                        "topic_",
                };
                String info =
                        "\u0000\n\u0000\u0000\u0001\n\n\u0000\u0000\u0000\u0001\u0208\u0002\f\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0208\u0007\t\b\t\t\u0208\n\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<ArticleItem2> parser = PARSER;
                if (parser == null) {
                    synchronized (ArticleItem2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new GeneratedMessageLite.DefaultInstanceBasedParser<ArticleItem2>(DEFAULT_INSTANCE);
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


    private static final ArticleItem2 DEFAULT_INSTANCE;
    static {
        ArticleItem2 defaultInstance = new ArticleItem2();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ArticleItem2.class, defaultInstance);
    }

    private static volatile Parser<ArticleItem2> PARSER;
}
