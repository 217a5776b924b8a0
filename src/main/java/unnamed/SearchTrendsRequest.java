package unnamed;

public final class SearchTrendsRequest extends
    com.google.protobuf.GeneratedMessageLite<
        SearchTrendsRequest, SearchTrendsRequest.Builder> implements
    com.google.protobuf.MessageLiteOrBuilder {
  public static final int APP_CONTEXT_FIELD_NUMBER = 1;
  private AppContext appContext_;
  public static void setAppContext(SearchTrendsRequest message, AppContext value) {
    message.getClass();
    value.getClass();
  message.appContext_ = value;
    }
public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static SearchTrendsRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
public static SearchTrendsRequest defaultInstance() {
    return DEFAULT_INSTANCE;
  }
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        SearchTrendsRequest, Builder> implements
      com.google.protobuf.MessageLiteOrBuilder {
    public Builder() {
      super(SearchTrendsRequest.getDefaultInstance());
    }


    public Builder setAppContext(AppContext value) {
      copyOnWrite();
    SearchTrendsRequest.setAppContext(instance, value);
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
        return new SearchTrendsRequest();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "appContext_",
          };
          String info =
              "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\t";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<SearchTrendsRequest> parser = PARSER;
        if (parser == null) {
          synchronized (SearchTrendsRequest.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<SearchTrendsRequest>(DEFAULT_INSTANCE);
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


  private static final SearchTrendsRequest DEFAULT_INSTANCE;
  static {
    SearchTrendsRequest defaultInstance = new SearchTrendsRequest();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      SearchTrendsRequest.class, defaultInstance);
  }

  private static volatile com.google.protobuf.Parser<SearchTrendsRequest> PARSER;
}
