package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * One impression of a feed item: what was done with it and when.
 */
public final class FeedItemEvent extends GeneratedMessageLite<FeedItemEvent, FeedItemEvent.Builder> implements MessageLiteOrBuilder {
    public static final int FEED_ITEM_ID_FIELD_NUMBER = 1;
    public static final int ACTION_FIELD_NUMBER = 2;
    public static final int METADATA_FIELD_NUMBER = 3;
    public static final int TIMESTAMP_FIELD_NUMBER = 4;
    private static final FeedItemEvent DEFAULT_INSTANCE;
    private static volatile Parser<FeedItemEvent> PARSER;
    private String feedItemId_ = "";
    private int action_;
    private String metadata_ = "";
    private long timestamp_ = 0L;

    private FeedItemEvent() {
    }

    public static FeedItemEvent getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public String getFeedItemId() {
        return feedItemId_;
    }

    private void setFeedItemId(String value) {
        value.getClass();
        feedItemId_ = value;
    }

    public int getActionValue() {
        return action_;
    }

    public Action getAction() {
        Action result = Action.forNumber(action_);
        return result == null ? Action.UNRECOGNIZED : result;
    }

    private void setAction(Action value) {
        action_ = value.getNumber();
    }

    public String getMetadata() {
        return metadata_;
    }

    private void setMetadata(String value) {
        value.getClass();
        metadata_ = value;
    }

    public long getTimestamp() {
        return timestamp_;
    }

    private void setTimestamp(long value) {
        timestamp_ = value;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new FeedItemEvent();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0208\u0002\f\u0003\u0208\u0004\u0002", new Object[]{"feedItemId_", "action_", "metadata_", "timestamp_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<FeedItemEvent> parser = PARSER;
                if (parser == null) {
                    synchronized (FeedItemEvent.class) {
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

    public enum Action implements Internal.EnumLite {
        INVALID(0),
        VIEW(1),
        CLICK(2),
        UNRECOGNIZED(-1);

        private final int value;

        Action(int value) {
            this.value = value;
        }

        @Override
        public int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
            }
            return value;
        }

        public static Action forNumber(int value) {
            for (Action type : values()) {
                if (type != UNRECOGNIZED && type.value == value) {
                    return type;
                }
            }
            return null;
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<FeedItemEvent, Builder> implements MessageLiteOrBuilder {

        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setFeedItemId(String value) {
            copyOnWrite();
            instance.setFeedItemId(value);
            return this;
        }

        public Builder setAction(Action value) {
            copyOnWrite();
            instance.setAction(value);
            return this;
        }

        public Builder setMetadata(String value) {
            copyOnWrite();
            instance.setMetadata(value);
            return this;
        }

        public Builder setTimestamp(long value) {
            copyOnWrite();
            instance.setTimestamp(value);
            return this;
        }
    }

    static {
        DEFAULT_INSTANCE = new FeedItemEvent();
        GeneratedMessageLite.registerDefaultInstance(FeedItemEvent.class, DEFAULT_INSTANCE);
    }
}
