package unnamed;

public final class AppEventRequest extends
    com.google.protobuf.GeneratedMessageLite<
        AppEventRequest, AppEventRequest.Builder> implements
    com.google.protobuf.MessageLiteOrBuilder {
  private AppEventRequest() {
  }
  public enum Event
  implements com.google.protobuf.Internal.EnumLite {
    INVALID(0),
    UNLOCK(1),
    REFRESH(2),
    UNRECOGNIZED(-1),
    ;

    public static final int INVALID_VALUE = 0;
    public static final int UNLOCK_VALUE = 1;
    public static final int REFRESH_VALUE = 2;


    @Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static Event valueOf(int value) {
      return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static Event forNumber(int value) {
      switch (value) {
        case 0: return INVALID;
        case 1: return UNLOCK;
        case 2: return REFRESH;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<Event>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        Event> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<Event>() {
            @Override
            public Event findValueByNumber(int number) {
              return Event.forNumber(number);
            }
          };

    public static com.google.protobuf.Internal.EnumVerifier 
        internalGetVerifier() {
      return EventVerifier.INSTANCE;
    }

    private static final class EventVerifier implements 
         com.google.protobuf.Internal.EnumVerifier {
            static final com.google.protobuf.Internal.EnumVerifier 
                INSTANCE = new EventVerifier();
            @Override
            public boolean isInRange(int number) {
              return Event.forNumber(number) != null;
            }
          };

    private final int value;

    private Event(int value) {
      this.value = value;
    }

  }

  public static final int APP_CONTEXT_FIELD_NUMBER = 1;
  private ClientInfo appContext_;
  private void setAppContext(ClientInfo value) {
    value.getClass();
    this.appContext_ = value;
    }

  public static final int EVENT_FIELD_NUMBER = 2;
  private int event_;
  /**
   * @param value The event to set; stored as its wire number.
   */
  private void setEvent(Event value) {
    event_ = value.getNumber();
  }
  

  public static final int IS_ONDEMAND_NOTIFICATIONS_DISABLED_FIELD_NUMBER = 3;
  private boolean isOndemandNotificationsDisabled_;
  /**
   * @param value The isOndemandNotificationsDisabled to set.
   */
  private void setOndemandNotificationsDisabled(boolean value) {
    this.isOndemandNotificationsDisabled_ = value;
  }

  public static AppEventRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        AppEventRequest, Builder> implements
      com.google.protobuf.MessageLiteOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    public Builder setAppContext(
        ClientInfo value) {
      copyOnWrite();
    ((AppEventRequest) instance).setAppContext(value);
      return this;
    }
    /**
     * @param value The event to set.
     */
    public Builder setEvent(Event value) {
      copyOnWrite();
    ((AppEventRequest) instance).setEvent(value);
      return this;
    }
    /**
     * @param value The isOndemandNotificationsDisabled to set.
     */
    public Builder setOndemandNotificationsDisabled(boolean value) {
      copyOnWrite();
    ((AppEventRequest) instance)
        .setOndemandNotificationsDisabled(value);
      return this;
    }
  }
  @Override
  protected final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0,
      Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new AppEventRequest();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "appContext_",
            "event_",
            "isOndemandNotificationsDisabled_",
          };
          String info =
              "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\t\u0002\f\u0003\u0007";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<AppEventRequest> parser = PARSER;
        if (parser == null) {
          synchronized (AppEventRequest.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<AppEventRequest>(DEFAULT_INSTANCE);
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


  private static final AppEventRequest DEFAULT_INSTANCE;
  static {
    AppEventRequest defaultInstance = new AppEventRequest();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      AppEventRequest.class, defaultInstance);
  }

  private static volatile com.google.protobuf.Parser<AppEventRequest> PARSER;
}
