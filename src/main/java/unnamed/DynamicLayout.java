package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * The message of the "dynamic-layout-bin" trailer (MetadataKeys). Its fields are named nowhere in
 * the tree, so it declares none: whatever a server sends is kept as unknown fields. Not the app's
 * com.weldara.base.domain.model.DynamicLayout, which its users import by name.
 */
public final class DynamicLayout extends GeneratedMessageLite<DynamicLayout, DynamicLayout.Builder> implements MessageLiteOrBuilder {
  private static final DynamicLayout DEFAULT_INSTANCE;
  private static volatile Parser<DynamicLayout> PARSER;

  private DynamicLayout() {}

  public static final class Builder extends GeneratedMessageLite.Builder<DynamicLayout, Builder>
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
          String info = "\u0000\u0000";
          return newMessageInfo(DEFAULT_INSTANCE, info, null);
        }
      case NEW_MUTABLE_INSTANCE:
        {
          return new DynamicLayout();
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
          Parser<DynamicLayout> parser = PARSER;
          if (parser == null) {
            synchronized (DynamicLayout.class) {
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
    DEFAULT_INSTANCE = new DynamicLayout();
    GeneratedMessageLite.registerDefaultInstance(DynamicLayout.class, DEFAULT_INSTANCE);
  }

  public static DynamicLayout getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
}
