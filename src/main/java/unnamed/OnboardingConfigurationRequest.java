package unnamed;

public final class OnboardingConfigurationRequest extends
    com.google.protobuf.GeneratedMessageLite<
        OnboardingConfigurationRequest, OnboardingConfigurationRequest.Builder> implements
    com.google.protobuf.MessageLiteOrBuilder {
  public static final int APP_CONTEXT_FIELD_NUMBER = 1;
  private AppContext appContext_;
  public static void setAppContext(OnboardingConfigurationRequest message, AppContext value) {
    message.getClass();
    value.getClass();
  message.appContext_ = value;
    }
public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static OnboardingConfigurationRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
public static OnboardingConfigurationRequest defaultInstance() {
    return DEFAULT_INSTANCE;
  }
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        OnboardingConfigurationRequest, Builder> implements
      com.google.protobuf.MessageLiteOrBuilder {
    public Builder() {
      super(OnboardingConfigurationRequest.getDefaultInstance());
    }


    public Builder setAppContext(AppContext value) {
      copyOnWrite();
    OnboardingConfigurationRequest.setAppContext(instance, value);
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
        return new OnboardingConfigurationRequest();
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
        com.google.protobuf.Parser<OnboardingConfigurationRequest> parser = PARSER;
        if (parser == null) {
          synchronized (OnboardingConfigurationRequest.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<OnboardingConfigurationRequest>(DEFAULT_INSTANCE);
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


  private static final OnboardingConfigurationRequest DEFAULT_INSTANCE;
  static {
    OnboardingConfigurationRequest defaultInstance = new OnboardingConfigurationRequest();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      OnboardingConfigurationRequest.class, defaultInstance);
  }

  private static volatile com.google.protobuf.Parser<OnboardingConfigurationRequest> PARSER;
}
