package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class NotificationEvent extends GeneratedMessageLite<NotificationEvent, NotificationEvent.Builder> implements MessageLiteOrBuilder {
  public static final int APP_CONTEXT_FIELD_NUMBER = 1;
  public static final int CAMPAIGN_ID_FIELD_NUMBER = 2;
  public static final int CONTENT_TYPE_FIELD_NUMBER = 4;
  public static final int NOTIFICATION_ID_FIELD_NUMBER = 3;
  private static volatile Parser<NotificationEvent> PARSER = null;
  private static final NotificationEvent DEFAULT_INSTANCE;
  private ClientInfo appContext_;
  private String campaignId_;
  private String notificationId_;
  private String contentType_;

  static {
    DEFAULT_INSTANCE = new NotificationEvent();
    GeneratedMessageLite.registerDefaultInstance(NotificationEvent.class, NotificationEvent.DEFAULT_INSTANCE);
  }

  private NotificationEvent() {
    super();
    this.campaignId_ = "";
    this.notificationId_ = "";
    this.contentType_ = "";
  }

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new NotificationEvent();
      }
      case NEW_BUILDER: {
        return new NotificationEvent.Builder();
      }
      case BUILD_MESSAGE_INFO: {
        Object[] fieldNames = {"appContext_", "campaignId_", "notificationId_", "contentType_"};
        return GeneratedMessageLite.newMessageInfo(NotificationEvent.DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\t\u0002\u0208\u0003\u0208\u0004\u0208", fieldNames);
      }
      case GET_DEFAULT_INSTANCE: {
        return NotificationEvent.DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<NotificationEvent> parser = NotificationEvent.PARSER;
        if (parser == null) {
          synchronized (NotificationEvent.class) {
            parser = NotificationEvent.PARSER;
            if (parser == null) {
              parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(NotificationEvent.DEFAULT_INSTANCE);
              NotificationEvent.PARSER = parser;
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

  public static NotificationEvent getDefaultInstance() {
    return NotificationEvent.DEFAULT_INSTANCE;
  }

  public static Builder newBuilder() {
    return NotificationEvent.DEFAULT_INSTANCE.createBuilder();
  }

  private void setAppContext(ClientInfo value) {
    value.getClass();
    appContext_ = value;
  }

  private void setCampaignId(String value) {
    value.getClass();
    campaignId_ = value;
  }

  private void setContentType(String value) {
    value.getClass();
    contentType_ = value;
  }

  private void setNotificationId(String value) {
    value.getClass();
    notificationId_ = value;
  }

  public static final class Builder extends GeneratedMessageLite.Builder<NotificationEvent, NotificationEvent.Builder> implements MessageLiteOrBuilder {
    public Builder setAppContext(ClientInfo value) {
      copyOnWrite();
      instance.setAppContext(value);
      return this;
    }

    public Builder setCampaignId(String value) {
      copyOnWrite();
      instance.setCampaignId(value);
      return this;
    }

    public Builder setContentType(String value) {
      copyOnWrite();
      instance.setContentType(value);
      return this;
    }

    public Builder setNotificationId(String value) {
      copyOnWrite();
      instance.setNotificationId(value);
      return this;
    }

    private Builder() {
      super(NotificationEvent.DEFAULT_INSTANCE);
    }
  }

}
