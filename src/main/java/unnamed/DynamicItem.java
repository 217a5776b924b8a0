package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * A feed item whose data is a JSON payload of an article or an advert.
 */
public final class DynamicItem extends GeneratedMessageLite<DynamicItem, DynamicItem.Builder> implements MessageLiteOrBuilder {
    public static final int ID_FIELD_NUMBER = 1;
    public static final int LAYOUT_ID_FIELD_NUMBER = 2;
    public static final int SOURCE_FIELD_NUMBER = 3;
    public static final int CATEGORY_FIELD_NUMBER = 4;
    public static final int IMPRESSION_METADATA_FIELD_NUMBER = 5;
    public static final int DATA_FIELD_NUMBER = 6;
    private static final DynamicItem DEFAULT_INSTANCE;
    private static volatile Parser<DynamicItem> PARSER;
    private String id_ = "";
    private String layoutId_ = "";
    private String source_ = "";
    private Category2 category_;
    private String impressionMetadata_ = "";
    private String data_ = "";

    private DynamicItem() {
    }

    public static DynamicItem getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public String getId() {
        return id_;
    }

    private void setId(String value) {
        value.getClass();
        id_ = value;
    }

    public String getLayoutId() {
        return layoutId_;
    }

    private void setLayoutId(String value) {
        value.getClass();
        layoutId_ = value;
    }

    public String getSource() {
        return source_;
    }

    private void setSource(String value) {
        value.getClass();
        source_ = value;
    }

    public boolean hasCategory() {
        return category_ != null;
    }

    public Category2 getCategory() {
        return category_ == null ? Category2.getDefaultInstance() : category_;
    }

    private void setCategory(Category2 value) {
        value.getClass();
        category_ = value;
    }

    public String getImpressionMetadata() {
        return impressionMetadata_;
    }

    private void setImpressionMetadata(String value) {
        value.getClass();
        impressionMetadata_ = value;
    }

    public String getData() {
        return data_;
    }

    private void setData(String value) {
        value.getClass();
        data_ = value;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new DynamicItem();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208\u0004\t\u0005\u0208\u0006\u0208", new Object[]{"id_", "layoutId_", "source_", "category_", "impressionMetadata_", "data_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<DynamicItem> parser = PARSER;
                if (parser == null) {
                    synchronized (DynamicItem.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<DynamicItem, Builder> implements MessageLiteOrBuilder {

        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setId(String value) {
            copyOnWrite();
            instance.setId(value);
            return this;
        }

        public Builder setLayoutId(String value) {
            copyOnWrite();
            instance.setLayoutId(value);
            return this;
        }

        public Builder setSource(String value) {
            copyOnWrite();
            instance.setSource(value);
            return this;
        }

        public Builder setCategory(Category2 value) {
            copyOnWrite();
            instance.setCategory(value);
            return this;
        }

        public Builder setImpressionMetadata(String value) {
            copyOnWrite();
            instance.setImpressionMetadata(value);
            return this;
        }

        public Builder setData(String value) {
            copyOnWrite();
            instance.setData(value);
            return this;
        }
    }

    static {
        DEFAULT_INSTANCE = new DynamicItem();
        GeneratedMessageLite.registerDefaultInstance(DynamicItem.class, DEFAULT_INSTANCE);
    }
}
