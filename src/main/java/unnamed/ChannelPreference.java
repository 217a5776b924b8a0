package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ChannelPreference extends GeneratedMessageLite<ChannelPreference, ChannelPreference.ChannelPreferenceBuilder> implements MessageLiteOrBuilder {
  public static final int CHANNEL_ID_FIELD_NUMBER = 1;
  public static final int ENABLED_FIELD_NUMBER = 2;
  private static volatile Parser<ChannelPreference> PARSER = null;
  private static final ChannelPreference DEFAULT_INSTANCE;
  private boolean enabled_;
  private String channelId_ = "";

  public static final class ChannelPreferenceBuilder extends GeneratedMessageLite.Builder<ChannelPreference, ChannelPreference.ChannelPreferenceBuilder> implements MessageLiteOrBuilder {

    private ChannelPreferenceBuilder() {
      super(ChannelPreference.DEFAULT_INSTANCE);
    }

    public ChannelPreference.ChannelPreferenceBuilder setChannelId(String channelId) {
      copyOnWrite();
      ((ChannelPreference) instance).setChannelId(channelId);
      return this;
    }

    public ChannelPreference.ChannelPreferenceBuilder setEnabled(boolean enabled) {
      copyOnWrite();
      ((ChannelPreference) instance).setEnabled(enabled);
      return this;
    }
  }

  static {
    ChannelPreference defaultInstance = new ChannelPreference();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(ChannelPreference.class, defaultInstance);
  }

  private ChannelPreference() {}

  public static ChannelPreference.ChannelPreferenceBuilder newBuilder() {
    return (ChannelPreference.ChannelPreferenceBuilder) DEFAULT_INSTANCE.createBuilder();
  }

  private void setChannelId(String value) {
    value.getClass();
    channelId_ = value;
  }

  private void setEnabled(boolean value) { enabled_ = value; }

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new ChannelPreference();
      case NEW_BUILDER: return new ChannelPreference.ChannelPreferenceBuilder();
      case BUILD_MESSAGE_INFO: {
        Object[] os = {"channelId_", "enabled_"};
        return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0007", os);
      }
      case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
      case GET_PARSER: {
        Parser<ChannelPreference> parser = PARSER;
        if (parser == null) synchronized (ChannelPreference.class) {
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
