package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.util.List;

/**
 * One page of a feed, with the anchor that asks for the next page.
 */
public final class FeedResponse extends GeneratedMessageLite<FeedResponse, FeedResponse.Builder> implements MessageLiteOrBuilder {
    public static final int SCROLL_ID_FIELD_NUMBER = 1;
    public static final int FEED_ITEMS_FIELD_NUMBER = 2;
    private static final FeedResponse DEFAULT_INSTANCE;
    private static volatile Parser<FeedResponse> PARSER;
    private String scrollId_ = "";
    private Internal.ProtobufList<FeedItemProto> feedItems_ = emptyProtobufList();

    private FeedResponse() {
    }

    public static FeedResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public String getScrollId() {
        return scrollId_;
    }

    private void setScrollId(String value) {
        value.getClass();
        scrollId_ = value;
    }

    public List<FeedItemProto> getFeedItemsList() {
        return feedItems_;
    }

    public int getFeedItemsCount() {
        return feedItems_.size();
    }

    public FeedItemProto getFeedItems(int index) {
        return feedItems_.get(index);
    }

    private void ensureFeedItemsIsMutable() {
        if (!feedItems_.isModifiable()) {
            feedItems_ = mutableCopy(feedItems_);
        }
    }

    private void addFeedItems(FeedItemProto value) {
        value.getClass();
        ensureFeedItemsIsMutable();
        feedItems_.add(value);
    }

    private void addAllFeedItems(Iterable<? extends FeedItemProto> values) {
        ensureFeedItemsIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(values, feedItems_);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new FeedResponse();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u0208\u0002\u001b", new Object[]{"scrollId_", "feedItems_", FeedItemProto.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<FeedResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (FeedResponse.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<FeedResponse, Builder> implements MessageLiteOrBuilder {

        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setScrollId(String value) {
            copyOnWrite();
            instance.setScrollId(value);
            return this;
        }

        public Builder addFeedItems(FeedItemProto value) {
            copyOnWrite();
            instance.addFeedItems(value);
            return this;
        }

        public Builder addAllFeedItems(Iterable<? extends FeedItemProto> value) {
            copyOnWrite();
            instance.addAllFeedItems(value);
            return this;
        }
    }

    static {
        DEFAULT_INSTANCE = new FeedResponse();
        GeneratedMessageLite.registerDefaultInstance(FeedResponse.class, DEFAULT_INSTANCE);
    }
}
