package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * Registers the device's push token and time zone.
 */
public final class NotificationDataRequest extends GeneratedMessageLite<NotificationDataRequest, NotificationDataRequest.Builder> implements MessageLiteOrBuilder {
    public static final int APP_CONTEXT_FIELD_NUMBER = 1;
    public static final int FCM_KEY_FIELD_NUMBER = 2;
    public static final int TIME_ZONE_ID_FIELD_NUMBER = 3;
    private static final NotificationDataRequest DEFAULT_INSTANCE;
    private static volatile Parser<NotificationDataRequest> PARSER;
    private ClientInfo appContext_;
    private String fcmKey_ = "";
    private String timeZoneId_ = "";

    private NotificationDataRequest() {
    }

    public static NotificationDataRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public boolean hasAppContext() {
        return appContext_ != null;
    }

    public ClientInfo getAppContext() {
        return appContext_ == null ? ClientInfo.getDefaultInstance() : appContext_;
    }

    private void setAppContext(ClientInfo value) {
        value.getClass();
        appContext_ = value;
    }

    public String getFcmKey() {
        return fcmKey_;
    }

    private void setFcmKey(String value) {
        value.getClass();
        fcmKey_ = value;
    }

    public String getTimeZoneId() {
        return timeZoneId_;
    }

    private void setTimeZoneId(String value) {
        value.getClass();
        timeZoneId_ = value;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new NotificationDataRequest();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\t\u0002\u0208\u0003\u0208", new Object[]{"appContext_", "fcmKey_", "timeZoneId_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<NotificationDataRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (NotificationDataRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<NotificationDataRequest, Builder> implements MessageLiteOrBuilder {

        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setAppContext(ClientInfo value) {
            copyOnWrite();
            instance.setAppContext(value);
            return this;
        }

        public Builder setFcmKey(String value) {
            copyOnWrite();
            instance.setFcmKey(value);
            return this;
        }

        public Builder setTimeZoneId(String value) {
            copyOnWrite();
            instance.setTimeZoneId(value);
            return this;
        }
    }

    static {
        DEFAULT_INSTANCE = new NotificationDataRequest();
        GeneratedMessageLite.registerDefaultInstance(NotificationDataRequest.class, DEFAULT_INSTANCE);
    }
}
