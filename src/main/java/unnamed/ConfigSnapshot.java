package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ConfigSnapshot extends GeneratedMessageLite<ConfigSnapshot, ConfigSnapshot.Builder> implements MessageLiteOrBuilder {
  private static final ConfigSnapshot DEFAULT_INSTANCE;
  public static final int TYPE_FIELD_NUMBER = 1;
  private int type_;
  public static final int CONFIG_HASH_FIELD_NUMBER = 2;
  private String configHash_ = "";
  private static volatile Parser<ConfigSnapshot> PARSER;

  private ConfigSnapshot() {}

  public static final class Builder extends GeneratedMessageLite.Builder<ConfigSnapshot, Builder>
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
                "type_",
                "configHash_",
              };
          String info =
                  "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
      case NEW_MUTABLE_INSTANCE:
        {
          return new ConfigSnapshot();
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
          Parser<ConfigSnapshot> parser = PARSER;
          if (parser == null) {
            synchronized (ConfigSnapshot.class) {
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

  public int getType() {
    return type_;
  }

  public String getConfigHash() {
    return configHash_;
  }

  static {
    DEFAULT_INSTANCE = new ConfigSnapshot();
    GeneratedMessageLite.registerDefaultInstance(ConfigSnapshot.class, DEFAULT_INSTANCE);
  }

  public static ConfigSnapshot getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

}
