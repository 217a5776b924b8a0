package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class AuthenticateRequest extends GeneratedMessageLite<AuthenticateRequest, AuthenticateRequest.AuthenticateRequestBuilder> implements MessageLiteOrBuilder {
  public static final int APP_CONTEXT_FIELD_NUMBER = 1;
  public static final int APP_ID_FIELD_NUMBER = 2;
  public static final int APP_SECRET_FIELD_NUMBER = 3;
  private static volatile Parser<AuthenticateRequest> PARSER = null;
  public static final int USER_INFO_FIELD_NUMBER = 4;
  private static final AuthenticateRequest DEFAULT_INSTANCE;
  private AppContext appContext_;
  private String appId_ = "";
  private String appSecret_ = "";
  private ConsentRequest userInfo_;

  public static final class AuthenticateRequestBuilder extends GeneratedMessageLite.Builder<AuthenticateRequest, AuthenticateRequest.AuthenticateRequestBuilder> implements MessageLiteOrBuilder {

    public AuthenticateRequestBuilder() {
      super(AuthenticateRequest.getDefaultInstance());
    }

    public AuthenticateRequest.AuthenticateRequestBuilder setAppContext(AppContext.Builder builder) {
      copyOnWrite();
      AuthenticateRequest.setAppContext(instance, builder.build());
      return this;
    }

    public AuthenticateRequest.AuthenticateRequestBuilder setAppId(String appId) {
      copyOnWrite();
      AuthenticateRequest.setAppId(instance, appId);
      return this;
    }

    public AuthenticateRequest.AuthenticateRequestBuilder setAppSecret(String appSecret) {
      copyOnWrite();
      AuthenticateRequest.setAppSecret(instance, appSecret);
      return this;
    }

    public AuthenticateRequest.AuthenticateRequestBuilder setUserInfo(ConsentRequest userInfo) {
      copyOnWrite();
      AuthenticateRequest.setUserInfo(instance, userInfo);
      return this;
    }
  }

  static {
    AuthenticateRequest defaultInstance = new AuthenticateRequest();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(AuthenticateRequest.class, defaultInstance);
  }

  public static AuthenticateRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static void setAppId(AuthenticateRequest request, String value) {
    value.getClass();
    request.appId_ = value;
  }

  public static void setAppContext(AuthenticateRequest request, AppContext value) {
    value.getClass();
    request.appContext_ = value;
  }

  public static void setUserInfo(AuthenticateRequest request, ConsentRequest value) {
    value.getClass();
    request.userInfo_ = value;
  }

  public static void setAppSecret(AuthenticateRequest request, String value) {
    value.getClass();
    request.appSecret_ = value;
  }

  public static AuthenticateRequest defaultInstance() { return getDefaultInstance(); }

  public static AuthenticateRequest.AuthenticateRequestBuilder newBuilder() { return (AuthenticateRequest.AuthenticateRequestBuilder) DEFAULT_INSTANCE.createBuilder(); }

  @Override
  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new AuthenticateRequest();
      case NEW_BUILDER: return new AuthenticateRequest.AuthenticateRequestBuilder();
      case BUILD_MESSAGE_INFO: {
        Object[] os = { "appContext_", "appId_", "appSecret_", "userInfo_" };
        return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\t\u0002\u0208\u0003\u0208\u0004\t", os);
      }
      case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
      case GET_PARSER: {
        Parser<AuthenticateRequest> parser = PARSER;
        if (parser == null) synchronized (AuthenticateRequest.class) {
          parser = PARSER;
          if (parser == null) {
            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            PARSER = parser;
          }
        }
        return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED: return (byte) 1;
      case SET_MEMOIZED_IS_INITIALIZED: return null;
      default: throw new UnsupportedOperationException();
    }
  }
}
