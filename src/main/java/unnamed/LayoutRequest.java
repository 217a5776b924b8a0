package unnamed;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class LayoutRequest extends GeneratedMessageLite<LayoutRequest, LayoutRequest.Builder> implements MessageLiteOrBuilder {
    public static final int APP_CONTEXT_FIELD_NUMBER = 1;
    public static final int CATEGORY_IDS_FIELD_NUMBER = 2;
    private static volatile Parser<LayoutRequest> PARSER = null;
    public static final int SUPPORTED_LAYOUTS_FIELD_NUMBER = 3;
    private static final LayoutRequest DEFAULT_INSTANCE;
    private static final com.google.protobuf.Internal.ListAdapter.Converter<Integer, LayoutConfig.Type> supportedLayouts_converter_ = new com.google.protobuf.Internal.ListAdapter.Converter<Integer, LayoutConfig.Type>() {
        @Override
        public LayoutConfig.Type convert(Integer integer) {
            LayoutConfig.Type result = LayoutConfig.Type.forNumber(integer);
            return result == null ? LayoutConfig.Type.UNRECOGNIZED : result;
        }
    };
    private ClientInfo appContext_;
    private Internal.ProtobufList<String> categoryIds_ = GeneratedMessageLite.emptyProtobufList();
    private Internal.IntList supportedLayouts_ = GeneratedMessageLite.emptyIntList();
    private int supportedLayoutsMemoizedSerializedSize;

    static {
        LayoutRequest defaultInstance = new LayoutRequest();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(LayoutRequest.class, defaultInstance);
    }

    private LayoutRequest() {
    }

    private void addAllCategoryIds(Iterable<String> values) {
        ensureCategoryIdsIsMutable();
        AbstractMessageLite.addAll(values, categoryIds_);
    }

    private void ensureCategoryIdsIsMutable() {
        Internal.ProtobufList<String> current = categoryIds_;
        if (!current.isModifiable()) {
            categoryIds_ = GeneratedMessageLite.mutableCopy(current);
        }
    }

    public static LayoutRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static LayoutRequest.Builder newBuilder() {
        return (LayoutRequest.Builder) DEFAULT_INSTANCE.createBuilder();
    }

    private void setAppContext(ClientInfo info) {
        info.getClass();
        appContext_ = info;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new LayoutRequest();
            case NEW_BUILDER:
                return new LayoutRequest.Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = {
                        "appContext_",
                        "categoryIds_",
                        "supportedLayouts_"
                };
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0002\u0000\u0001\t\u0002\u021a\u0003,", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<LayoutRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (LayoutRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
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

    public static final class Builder extends GeneratedMessageLite.Builder<LayoutRequest, LayoutRequest.Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(LayoutRequest.DEFAULT_INSTANCE);
        }

        public LayoutRequest.Builder addAllCategoryIds(Iterable<String> values) {
            copyOnWrite();
            ((LayoutRequest) this.instance).addAllCategoryIds(values);
            return this;
        }

        public LayoutRequest.Builder setAppContext(ClientInfo info) {
            copyOnWrite();
            ((LayoutRequest) this.instance).setAppContext(info);
            return this;
        }
    }
}
