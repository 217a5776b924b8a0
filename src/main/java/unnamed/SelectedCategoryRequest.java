package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class SelectedCategoryRequest extends GeneratedMessageLite<SelectedCategoryRequest, SelectedCategoryRequest.Builder> implements MessageLiteOrBuilder {
  private static final SelectedCategoryRequest DEFAULT_INSTANCE;
  public static final int APP_CONTEXT_FIELD_NUMBER = 1;
  private ClientInfo appContext_;
  public static final int SELECTED_CATEGORY_ID_FIELD_NUMBER = 2;
  private String selectedCategoryId_ = "";
  private static volatile Parser<SelectedCategoryRequest> PARSER;

  private SelectedCategoryRequest() {}

  public static final class Builder extends GeneratedMessageLite.Builder<SelectedCategoryRequest, Builder>
      implements MessageLiteOrBuilder {
    // Construct using unnamed.SelectedCategoryRequest.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    public Builder setAppContext(ClientInfo value) {
      copyOnWrite();
      ((SelectedCategoryRequest) instance).setAppContext(value);
      return this;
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
                "appContext_",
                "selectedCategoryId_",
              };
          String info =
                  "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\t\u0002\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
      case NEW_MUTABLE_INSTANCE:
        {
          return new SelectedCategoryRequest();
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
          Parser<SelectedCategoryRequest> parser = PARSER;
          if (parser == null) {
            synchronized (SelectedCategoryRequest.class) {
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

  static {
    DEFAULT_INSTANCE = new SelectedCategoryRequest();
    GeneratedMessageLite.registerDefaultInstance(SelectedCategoryRequest.class, DEFAULT_INSTANCE);
  }

  public static SelectedCategoryRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  private void setAppContext(ClientInfo value) {
    value.getClass();
    appContext_ = value;
  }

}
