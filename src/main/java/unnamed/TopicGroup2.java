package unnamed;

import java.util.List;

public final class TopicGroup2 extends com.google.protobuf.GeneratedMessageLite<TopicGroup2, TopicGroup2.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
  private static final TopicGroup2 DEFAULT_INSTANCE;

  public static final int ID_FIELD_NUMBER = 1;

  private static volatile com.google.protobuf.Parser<TopicGroup2> PARSER;

  public static final int TITLE_FIELD_NUMBER = 2;

  public static final int TOPICS_FIELD_NUMBER = 3;

  private String id_ = "";

  private String title_ = "";

  private com.google.protobuf.Internal.ProtobufList<SubscribedFeed> topics_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();

  static {
    TopicGroup2 topicGroup2 = new TopicGroup2();
    DEFAULT_INSTANCE = topicGroup2;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(TopicGroup2.class, topicGroup2);
  }

  private TopicGroup2() {}

  public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<TopicGroup2, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    private Builder() {
      super(TopicGroup2.DEFAULT_INSTANCE);
    }
  }


  @Override
  protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      default:
        throw new UnsupportedOperationException();
      case
        GET_MEMOIZED_IS_INITIALIZED:
        return (byte)1;
      case
        SET_MEMOIZED_IS_INITIALIZED:
        return null;
      case GET_PARSER:
        com.google.protobuf.Parser<TopicGroup2> parser = PARSER;
        if (parser == null) {
          synchronized (TopicGroup2.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      case
        GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case
        BUILD_MESSAGE_INFO:
        return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u0208\u0002\u0208\u0003\u001b", new Object[] { "id_", "title_", "topics_", SubscribedFeed.class });
      case
        NEW_BUILDER:
        return new Builder();
      case
        NEW_MUTABLE_INSTANCE:
        break;
    }
    return new TopicGroup2();
  }

  public String getId() {
    return this.id_;
  }

  public String getTitle() {
    return this.title_;
  }

  public List<SubscribedFeed> getTopics() {
    return (List<SubscribedFeed>)this.topics_;
  }
}
