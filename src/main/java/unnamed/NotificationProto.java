package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class NotificationProto                   extends GeneratedMessageLite<NotificationProto, NotificationProto.Builder> implements MessageLiteOrBuilder {
    private NotificationProto() {
    }

    public static final int NOTIFICATION_FIELD_NUMBER = 1;
    private NotificationMessage notification_;
    /**
     * <code>.NotificationMessage notification = 1;</code>
     */
    public NotificationMessage getNotification() {
        return notification_ == null ? NotificationMessage.getDefaultInstance() : notification_;
    }

    public static NotificationProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<NotificationProto, NotificationProto.Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new NotificationProto();
            }
            case NEW_BUILDER: {
                return new NotificationProto.Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "notification_",
                };
                String info = "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\t";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<NotificationProto> parser = PARSER;
                if (parser == null) {
                    synchronized (NotificationProto.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    private static final NotificationProto DEFAULT_INSTANCE;
    private static volatile Parser<NotificationProto> PARSER;
    static {
        NotificationProto defaultInstance = new NotificationProto();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                NotificationProto.class, defaultInstance);
    }
}
