package unnamed;

public final class AppContextMessage2 extends
    com.google.protobuf.GeneratedMessageLite<
        AppContextMessage2, AppContextMessage2.Builder> implements
    com.google.protobuf.MessageLiteOrBuilder {
  private AppContextMessage2() {
  }
  public static final int APP_CONTEXT_FIELD_NUMBER = 1;
  private ClientInfo appContext_;

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        AppContextMessage2, Builder> implements
      com.google.protobuf.MessageLiteOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    public Builder setAppContext(ClientInfo value) {
      copyOnWrite();
      ((AppContextMessage2) this.instance).setAppContext(value);
      return this;
    }
  }
  private void setAppContext(ClientInfo value) {
    value.getClass();
    appContext_ = value;
    
    }

  @Override
  @SuppressWarnings({"unchecked", "rawtypes"})
  protected final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new AppContextMessage2();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "appContext_",
          };
          String info = "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\t";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<AppContextMessage2> parser = PARSER;
        if (parser == null) {
          synchronized (AppContextMessage2.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<AppContextMessage2>(DEFAULT_INSTANCE);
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


  private static final AppContextMessage2 DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new AppContextMessage2();
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      AppContextMessage2.class, DEFAULT_INSTANCE);
  }

  public static AppContextMessage2 getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<AppContextMessage2> PARSER;
}
