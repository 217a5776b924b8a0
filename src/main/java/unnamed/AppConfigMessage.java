package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.util.List;

public final class AppConfigMessage extends GeneratedMessageLite<AppConfigMessage, AppConfigMessage.AppConfigMessageBuilder> implements MessageLiteOrBuilder {
  public static final int APP_MESSAGES_FIELD_NUMBER = 2;
  public static final int CONFIG_HASH_FIELD_NUMBER = 1;
  private static volatile Parser<AppConfigMessage> PARSER = null;
  private static final AppConfigMessage DEFAULT_INSTANCE;
  private Internal.ProtobufList<SettingsSource> appMessages_ = GeneratedMessageLite.emptyProtobufList();
  private ConfigSnapshot configHash_;

  public static final class AppConfigMessageBuilder extends GeneratedMessageLite.Builder<AppConfigMessage, AppConfigMessage.AppConfigMessageBuilder> implements MessageLiteOrBuilder {

    private AppConfigMessageBuilder() {
      super(AppConfigMessage.DEFAULT_INSTANCE);
    }
  }

  static {
    AppConfigMessage defaultInstance = new AppConfigMessage();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(AppConfigMessage.class, defaultInstance);
  }

  private AppConfigMessage() {}

  public static AppConfigMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new AppConfigMessage();
      case NEW_BUILDER: return new AppConfigMessage.AppConfigMessageBuilder();
      case BUILD_MESSAGE_INFO: {
        Object[] os = {"configHash_", "appMessages_", SettingsSource.class};
        return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\t\u0002\u001b", os);
      }
      case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
      case GET_PARSER: {
        Parser<AppConfigMessage> parser = PARSER;
        if (parser == null) synchronized (AppConfigMessage.class) {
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

  public List<SettingsSource> getAppMessagesList() { return appMessages_; }
}
