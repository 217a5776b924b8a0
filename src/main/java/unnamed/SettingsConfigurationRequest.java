package unnamed;

public final class SettingsConfigurationRequest extends
    com.google.protobuf.GeneratedMessageLite<
        SettingsConfigurationRequest, SettingsConfigurationRequest.Builder> implements
    com.google.protobuf.MessageLiteOrBuilder {
  public static final int APP_CONTEXT_FIELD_NUMBER = 1;
  private AppContext appContext_;
  public static void setAppContext(SettingsConfigurationRequest message, AppContext value) {
    message.getClass();
    value.getClass();
  message.appContext_ = value;
    }
public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static SettingsConfigurationRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
public static SettingsConfigurationRequest defaultInstance() {
    return DEFAULT_INSTANCE;
  }
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        SettingsConfigurationRequest, Builder> implements
      com.google.protobuf.MessageLiteOrBuilder {
    public Builder() {
      super(SettingsConfigurationRequest.getDefaultInstance());
    }


    public Builder setAppContext(AppContext value) {
      copyOnWrite();
    SettingsConfigurationRequest.setAppContext(instance, value);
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
        return new SettingsConfigurationRequest();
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
        com.google.protobuf.Parser<SettingsConfigurationRequest> parser = PARSER;
        if (parser == null) {
          synchronized (SettingsConfigurationRequest.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<SettingsConfigurationRequest>(DEFAULT_INSTANCE);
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


  private static final SettingsConfigurationRequest DEFAULT_INSTANCE;
  static {
    SettingsConfigurationRequest defaultInstance = new SettingsConfigurationRequest();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      SettingsConfigurationRequest.class, defaultInstance);
  }

  private static volatile com.google.protobuf.Parser<SettingsConfigurationRequest> PARSER;
}
