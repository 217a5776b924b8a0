package unnamed;

public final class AuthenticateResponse extends
        com.google.protobuf.GeneratedMessageLite<AuthenticateResponse, AuthenticateResponse.Builder> implements
        com.google.protobuf.MessageLiteOrBuilder {
  public AuthenticateResponse() {
    authToken_ = "";
    installationId_ = "";
  }
  public static final int AUTH_TOKEN_FIELD_NUMBER = 1;
  private String authToken_;

  public String getAuthToken() {
    return authToken_;
  }
  public static final int EXPIRY_TIME_FIELD_NUMBER = 2;
  private com.google.protobuf.Timestamp expiryTime_;
  public static final int INSTALLATION_ID_FIELD_NUMBER = 3;
  private String installationId_;

  public String getInstallationId() {
    return installationId_;
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        AuthenticateResponse, Builder> implements
      com.google.protobuf.MessageLiteOrBuilder {
    public Builder() {
      super(AuthenticateResponse.defaultInstance());
    }
  }
  @Override
  @SuppressWarnings({"unchecked", "rawtypes"})
  public final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new AuthenticateResponse();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "authToken_",
            "expiryTime_",
            "installationId_",
          };
          String info = "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002\t\u0003\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<AuthenticateResponse> parser = PARSER;
        if (parser == null) {
          synchronized (AuthenticateResponse.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<AuthenticateResponse>(DEFAULT_INSTANCE);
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


  private static final AuthenticateResponse DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new AuthenticateResponse();
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      AuthenticateResponse.class, DEFAULT_INSTANCE);
  }

  /** Default instance, as handed to the builder. */
  public static AuthenticateResponse defaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static AuthenticateResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<AuthenticateResponse> PARSER;
}
