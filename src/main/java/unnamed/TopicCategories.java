package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.util.List;

public final class TopicCategories extends
        GeneratedMessageLite<TopicCategories
                , TopicCategories.Builder> implements
        MessageLiteOrBuilder {
    private TopicCategories() {
        categories_ = emptyProtobufList();
    }
    public static final int CATEGORIES_FIELD_NUMBER = 1;
    private Internal.ProtobufList<TopicGroup2> categories_;
    public List<TopicGroup2> getCategories() {
        return categories_;
    }


    public static final int GROUP_TOPICS_FIELD_NUMBER = 2;
    private boolean groupTopics_;
    /**
     * <code>bool group_topics = 2;</code>
     */
    public boolean getGroupTopics() {
        return groupTopics_;
    }


    public static TopicCategories getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    TopicCategories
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
                return new TopicCategories();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "categories_",
                        TopicGroup2.class,
                        "groupTopics_",
                };
                String info =
                        "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u001b\u0002\u0007";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<TopicCategories> parser = PARSER;
                if (parser == null) {
                    synchronized (TopicCategories.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new GeneratedMessageLite.DefaultInstanceBasedParser<TopicCategories>(DEFAULT_INSTANCE);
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


    private static final TopicCategories DEFAULT_INSTANCE;
    static {
        TopicCategories defaultInstance = new TopicCategories();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(TopicCategories.class, defaultInstance);
    }

    private static volatile Parser<TopicCategories> PARSER;
}
