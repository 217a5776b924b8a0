package unnamed;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ImpressionReport extends GeneratedMessageLite<ImpressionReport, ImpressionReport.Builder> implements MessageLiteOrBuilder {
    public static final int APP_CONTEXT_FIELD_NUMBER = 1;
    private static final ImpressionReport DEFAULT_INSTANCE = new ImpressionReport();
    public static final int IMPRESSIONS_FIELD_NUMBER = 2;
    private static volatile Parser<ImpressionReport> PARSER;
    private ClientInfo appContext_;
    private Internal.ProtobufList<FeedItemEvent> impressions_ = GeneratedMessageLite.emptyProtobufList();

    static {
        GeneratedMessageLite.registerDefaultInstance(ImpressionReport.class, DEFAULT_INSTANCE);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<ImpressionReport, Builder> implements MessageLiteOrBuilder {
        public Builder addAllImpressions(Iterable<? extends FeedItemEvent> iterable) {
            copyOnWrite();
            ((ImpressionReport) this.instance).addAllImpressions(iterable);
            return this;
        }

        public Builder setAppContext(ClientInfo clientInfo) {
            copyOnWrite();
            ((ImpressionReport) this.instance).setAppContext(clientInfo);
            return this;
        }

        private Builder() {
            super(ImpressionReport.DEFAULT_INSTANCE);
        }
    }

    private ImpressionReport() {
    }

    private void addAllImpressions(Iterable<? extends FeedItemEvent> iterable) {
        ensureImpressionsMutable();
        AbstractMessageLite.addAll(iterable, this.impressions_);
    }

    private void setAppContext(ClientInfo clientInfo) {
        if (clientInfo != null) {
            this.appContext_ = clientInfo;
            return;
        }
        throw new NullPointerException();
    }

    private void ensureImpressionsMutable() {
        Internal.ProtobufList<FeedItemEvent> impressions = this.impressions_;
        if (!impressions.isModifiable()) {
            this.impressions_ = GeneratedMessageLite.mutableCopy(impressions);
        }
    }

    public static ImpressionReport getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object obj, Object obj2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ImpressionReport();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\t\u0002\u001b", new Object[]{"appContext_", "impressions_", FeedItemEvent.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ImpressionReport> parser = PARSER;
                if (parser == null) {
                    synchronized (ImpressionReport.class) {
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
}
