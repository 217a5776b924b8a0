package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.Timestamp;

/**
 * Topic subscription details, including time and topic ID.
 */
public final class TopicSubscription extends
        GeneratedMessageLite<TopicSubscription, TopicSubscription.Builder> implements MessageLiteOrBuilder {
    private static final TopicSubscription DEFAULT_INSTANCE;
    private static volatile Parser<TopicSubscription> PARSER;
    public static final int SUBSCRIBED_TIME_FIELD_NUMBER = 2;
    public static final int USER_TOPIC_ID_FIELD_NUMBER = 1;
    private Timestamp subscribedTime_;
    private String userTopicId_ = "";

    private TopicSubscription() {
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * Date-time of the subscription.
     */
    private void setSubscribedTime(Timestamp subscribedTime) {
        subscribedTime.getClass();
        this.subscribedTime_ = subscribedTime;
    }

    /**
     * Topic ID of the subscribed topic.
     */
    private void setUserTopicId(String userTopicId) {
        userTopicId.getClass();
        this.userTopicId_ = userTopicId;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new TopicSubscription();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\t", new Object[]{"userTopicId_", "subscribedTime_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<TopicSubscription> parser = PARSER;
                if (parser == null) {
                    synchronized (TopicSubscription.class) {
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

    public static final class Builder extends
            GeneratedMessageLite.Builder<TopicSubscription, Builder> implements MessageLiteOrBuilder {

        private Builder() {
            super(TopicSubscription.DEFAULT_INSTANCE);
        }

        public Builder setSubscribedTime(Timestamp value) {
            copyOnWrite();
            ((TopicSubscription) this.instance).setSubscribedTime(value);
            return this;
        }

        public Builder setUserTopicId(String value) {
            copyOnWrite();
            ((TopicSubscription) this.instance).setUserTopicId(value);
            return this;
        }
    }

    static {
        DEFAULT_INSTANCE = new TopicSubscription();
        GeneratedMessageLite.registerDefaultInstance(TopicSubscription.class, DEFAULT_INSTANCE);
    }
}
