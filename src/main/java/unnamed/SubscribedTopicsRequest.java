package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.util.List;

/**
 * The topics the user follows now; the answer is the latest state of all topics.
 */
public final class SubscribedTopicsRequest extends GeneratedMessageLite<SubscribedTopicsRequest, SubscribedTopicsRequest.Builder> implements MessageLiteOrBuilder {
    public static final int APP_CONTEXT_FIELD_NUMBER = 1;
    public static final int SUBSCRIBED_USER_TOPICS_FIELD_NUMBER = 2;
    private static final SubscribedTopicsRequest DEFAULT_INSTANCE;
    private static volatile Parser<SubscribedTopicsRequest> PARSER;
    private ClientInfo appContext_;
    private Internal.ProtobufList<TopicSubscription> subscribedUserTopics_ = emptyProtobufList();

    private SubscribedTopicsRequest() {
    }

    public static SubscribedTopicsRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public boolean hasAppContext() {
        return appContext_ != null;
    }

    public ClientInfo getAppContext() {
        return appContext_ == null ? ClientInfo.getDefaultInstance() : appContext_;
    }

    private void setAppContext(ClientInfo value) {
        value.getClass();
        appContext_ = value;
    }

    public List<TopicSubscription> getSubscribedUserTopicsList() {
        return subscribedUserTopics_;
    }

    public int getSubscribedUserTopicsCount() {
        return subscribedUserTopics_.size();
    }

    public TopicSubscription getSubscribedUserTopics(int index) {
        return subscribedUserTopics_.get(index);
    }

    private void ensureSubscribedUserTopicsIsMutable() {
        if (!subscribedUserTopics_.isModifiable()) {
            subscribedUserTopics_ = mutableCopy(subscribedUserTopics_);
        }
    }

    private void addSubscribedUserTopics(TopicSubscription value) {
        value.getClass();
        ensureSubscribedUserTopicsIsMutable();
        subscribedUserTopics_.add(value);
    }

    private void addAllSubscribedUserTopics(Iterable<? extends TopicSubscription> values) {
        ensureSubscribedUserTopicsIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(values, subscribedUserTopics_);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SubscribedTopicsRequest();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\t\u0002\u001b", new Object[]{"appContext_", "subscribedUserTopics_", TopicSubscription.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<SubscribedTopicsRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (SubscribedTopicsRequest.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<SubscribedTopicsRequest, Builder> implements MessageLiteOrBuilder {

        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setAppContext(ClientInfo value) {
            copyOnWrite();
            instance.setAppContext(value);
            return this;
        }

        public Builder addSubscribedUserTopics(TopicSubscription value) {
            copyOnWrite();
            instance.addSubscribedUserTopics(value);
            return this;
        }

        public Builder addAllSubscribedUserTopics(Iterable<? extends TopicSubscription> value) {
            copyOnWrite();
            instance.addAllSubscribedUserTopics(value);
            return this;
        }
    }

    static {
        DEFAULT_INSTANCE = new SubscribedTopicsRequest();
        GeneratedMessageLite.registerDefaultInstance(SubscribedTopicsRequest.class, DEFAULT_INSTANCE);
    }
}
