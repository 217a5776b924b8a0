package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * The error message a server puts in the "error-message-trailer-bin" trailer (MetadataKeys): the
 * text to show and whether to show it to the user (GrpcErrorBundle reads message and show). The
 * field numbers follow the order of the two fields; the tree does not state them.
 */
public final class AlertMessage extends GeneratedMessageLite<AlertMessage, AlertMessage.Builder> implements MessageLiteOrBuilder {
  private static final AlertMessage DEFAULT_INSTANCE;
  public static final int MESSAGE_FIELD_NUMBER = 1;
  private String message_ = "";
  public static final int SHOW_FIELD_NUMBER = 2;
  private boolean show_;
  private static volatile Parser<AlertMessage> PARSER;

  private AlertMessage() {}

  public static final class Builder extends GeneratedMessageLite.Builder<AlertMessage, Builder>
      implements MessageLiteOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case GET_MEMOIZED_IS_INITIALIZED:
        {
          return (byte) 1;
        }
      case SET_MEMOIZED_IS_INITIALIZED:
        {
          return null;
        }
      case BUILD_MESSAGE_INFO:
        {
          Object[] objects =
              new Object[] {
                "message_",
                "show_",
              };
          String info =
              "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0007";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
      case NEW_MUTABLE_INSTANCE:
        {
          return new AlertMessage();
        }
      case NEW_BUILDER:
        {
          return new Builder();
        }
      case GET_DEFAULT_INSTANCE:
        {
          return DEFAULT_INSTANCE;
        }
      case GET_PARSER:
        {
          Parser<AlertMessage> parser = PARSER;
          if (parser == null) {
            synchronized (AlertMessage.class) {
              parser = PARSER;
              if (parser == null) {
                PARSER = parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
              }
            }
          }
          return parser;
        }
    }
    throw new UnsupportedOperationException();
  }

  public String getMessage() {
    return message_;
  }

  public boolean getShow() {
    return show_;
  }

  static {
    DEFAULT_INSTANCE = new AlertMessage();
    GeneratedMessageLite.registerDefaultInstance(AlertMessage.class, DEFAULT_INSTANCE);
  }

  public static AlertMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
}
