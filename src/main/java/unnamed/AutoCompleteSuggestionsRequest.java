package unnamed;

public final class AutoCompleteSuggestionsRequest extends
    com.google.protobuf.GeneratedMessageLite<
        AutoCompleteSuggestionsRequest, AutoCompleteSuggestionsRequest.Builder> implements
    com.google.protobuf.MessageLiteOrBuilder {
  public static final int APP_CONTEXT_FIELD_NUMBER = 1;
  public static final int KEYWORD_FIELD_NUMBER = 2;
  private AppContext appContext_;
  private String keyword_ = "";
  public static void setKeyword(AutoCompleteSuggestionsRequest message, String value) {
    value.getClass();
    message.keyword_ = value;
  }
  public static void setAppContext(AutoCompleteSuggestionsRequest message, AppContext value) {
    message.getClass();
    value.getClass();
  message.appContext_ = value;
    }
public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static AutoCompleteSuggestionsRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
public static AutoCompleteSuggestionsRequest defaultInstance() {
    return DEFAULT_INSTANCE;
  }
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        AutoCompleteSuggestionsRequest, Builder> implements
      com.google.protobuf.MessageLiteOrBuilder {
    public Builder() {
      super(AutoCompleteSuggestionsRequest.getDefaultInstance());
    }


    public Builder setKeyword(String value) {
      copyOnWrite();
      AutoCompleteSuggestionsRequest.setKeyword(instance, value);
      return this;
    }

    public Builder setAppContext(AppContext value) {
      copyOnWrite();
    AutoCompleteSuggestionsRequest.setAppContext(instance, value);
      return this;
    }

  }
  @Override
  public final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0,
      Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new AutoCompleteSuggestionsRequest();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "appContext_",
            "keyword_",
          };
          String info =
              "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\t\u0002\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<AutoCompleteSuggestionsRequest> parser = PARSER;
        if (parser == null) {
          synchronized (AutoCompleteSuggestionsRequest.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<AutoCompleteSuggestionsRequest>(DEFAULT_INSTANCE);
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
      default: {
        throw new UnsupportedOperationException();
      }
    }
  }


  private static final AutoCompleteSuggestionsRequest DEFAULT_INSTANCE;
  static {
    AutoCompleteSuggestionsRequest defaultInstance = new AutoCompleteSuggestionsRequest();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      AutoCompleteSuggestionsRequest.class, defaultInstance);
  }

  private static volatile com.google.protobuf.Parser<AutoCompleteSuggestionsRequest> PARSER;
}
