package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class LatestStateMessage extends GeneratedMessageLite<LatestStateMessage, LatestStateMessage.Builder> implements MessageLiteOrBuilder {
  public static final int LATEST_STATE_FIELD_NUMBER = 1;
  private static volatile Parser<LatestStateMessage> PARSER = null;
  private static final LatestStateMessage DEFAULT_INSTANCE;
  private TopicCategories latestState_;

  static {
    DEFAULT_INSTANCE = new LatestStateMessage();
    GeneratedMessageLite.registerDefaultInstance(LatestStateMessage.class, LatestStateMessage.DEFAULT_INSTANCE);
  }

  private LatestStateMessage() {
    super();
  }

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new LatestStateMessage();
      }
      case NEW_BUILDER: {
        return new LatestStateMessage.Builder();
      }
      case BUILD_MESSAGE_INFO: {
        Object[] fieldNames = {"latestState_"};
        return GeneratedMessageLite.newMessageInfo(LatestStateMessage.DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\t", fieldNames);
      }
      case GET_DEFAULT_INSTANCE: {
        return LatestStateMessage.DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<LatestStateMessage> parser = LatestStateMessage.PARSER;
        if (parser == null) {
          synchronized (LatestStateMessage.class) {
            parser = LatestStateMessage.PARSER;
            if (parser == null) {
              parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(LatestStateMessage.DEFAULT_INSTANCE);
              LatestStateMessage.PARSER = parser;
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
      default: {
        throw new UnsupportedOperationException();
      }
    }
  }

  public static LatestStateMessage getDefaultInstance() {
    return LatestStateMessage.DEFAULT_INSTANCE;
  }

  public TopicCategories getLatestState() {
    return this.latestState_ == null ? TopicCategories.getDefaultInstance() : this.latestState_;
  }

  public static final class Builder extends GeneratedMessageLite.Builder<LatestStateMessage, LatestStateMessage.Builder> implements MessageLiteOrBuilder {
    private Builder() {
      super(LatestStateMessage.DEFAULT_INSTANCE);
    }
  }

}
