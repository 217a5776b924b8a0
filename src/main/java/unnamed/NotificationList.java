package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.util.List;

public final class NotificationList extends GeneratedMessageLite<NotificationList, NotificationList.Builder> implements MessageLiteOrBuilder {

    public static final int NOTIFICATIONS_FIELD_NUMBER = 1;

    private static final NotificationList DEFAULT_INSTANCE;

    private static volatile Parser<NotificationList> PARSER = null;

    private Internal.ProtobufList<NotificationMessage> notifications_ = GeneratedMessageLite.emptyProtobufList();

    private NotificationList() {
    }

    public static NotificationList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public List<NotificationMessage> getNotificationsList() {
        return notifications_;
    }


    static {
        DEFAULT_INSTANCE = new NotificationList();
        GeneratedMessageLite.registerDefaultInstance(NotificationList.class, DEFAULT_INSTANCE);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new NotificationList();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objArr = new Object[]{"notifications_", NotificationMessage.class};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", objArr);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<NotificationList> parser = PARSER;
                if (parser == null) {
                    synchronized (NotificationList.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
        }
        throw new UnsupportedOperationException();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<NotificationList, NotificationList.Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
