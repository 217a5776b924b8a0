package unnamed;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class NotificationPreferences                   extends GeneratedMessageLite<NotificationPreferences, NotificationPreferences.Builder> implements MessageLiteOrBuilder {
    private NotificationPreferences() {
    }

    public static final int APP_CONTEXT_FIELD_NUMBER = 1;
    private ClientInfo appContext_;
    /**
     * <code>.ClientInfo app_context = 1;</code>
     */
    private void setAppContext(ClientInfo value) {
        value.getClass();
        appContext_ = value;
    }


    public static final int NOTIFICATIONS_ENABLED_FIELD_NUMBER = 2;
    private boolean notificationsEnabled_;

    /**
     * <code>bool notifications_enabled = 2;</code>
     * @param value The notificationsEnabled to set.
     */
    private void setNotificationsEnabled(boolean value) {

        notificationsEnabled_ = value;
    }


    public static final int CHANNEL_PREFERENCES_FIELD_NUMBER = 3;
    private Internal.ProtobufList<ChannelPreference> channelPreferences_ = GeneratedMessageLite.emptyProtobufList();
    private void ensureChannelPreferencesIsMutable() {
        Internal.ProtobufList<ChannelPreference> tmp = channelPreferences_;
        if (!tmp.isModifiable()) {
            channelPreferences_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    /**
     * <code>repeated .ChannelPreference channel_preferences = 3;</code>
     */
    private void addAllChannelPreferences(
            Iterable<? extends ChannelPreference> values) {
        ensureChannelPreferencesIsMutable();
        AbstractMessageLite.addAll(
                values, channelPreferences_);
    }

    public static final int GROUP_PREFERENCES_FIELD_NUMBER = 4;
    private Internal.ProtobufList<GroupPreference> groupPreferences_ = GeneratedMessageLite.emptyProtobufList();
    private void ensureGroupPreferencesIsMutable() {
        Internal.ProtobufList<GroupPreference> tmp = groupPreferences_;
        if (!tmp.isModifiable()) {
            groupPreferences_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    /**
     * <code>repeated .GroupPreference group_preferences = 4;</code>
     */
    private void addAllGroupPreferences(
            Iterable<? extends GroupPreference> values) {
        ensureGroupPreferencesIsMutable();
        AbstractMessageLite.addAll(
                values, groupPreferences_);
    }


    public static NotificationPreferences getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static NotificationPreferences.Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static final class Builder extends
            GeneratedMessageLite.Builder<NotificationPreferences, NotificationPreferences.Builder> implements
            MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>repeated .ChannelPreference channel_preferences = 3;</code>
         */
        public Builder addAllChannelPreferences(
                Iterable<? extends ChannelPreference> values) {
            copyOnWrite();
            ((NotificationPreferences) instance).addAllChannelPreferences(
                    values);
            return this;
        }

        /**
         * <code>repeated .GroupPreference group_preferences = 4;</code>
         */
        public Builder addAllGroupPreferences(
                Iterable<? extends GroupPreference> values) {
            copyOnWrite();
            ((NotificationPreferences) instance).addAllGroupPreferences(
                    values);
            return this;
        }

        /**
         * <code>.ClientInfo app_context = 1;</code>
         */
        public Builder setAppContext(ClientInfo value) {
            copyOnWrite();
            ((NotificationPreferences) instance)
                    .setAppContext(value);
            return this;
        }

        /**
         * <code>bool notifications_enabled = 2;</code>
         * @param value The notificationsEnabled to set.
         */
        public Builder setNotificationsEnabled(boolean value) {
            copyOnWrite();
            ((NotificationPreferences) instance)
                    .setNotificationsEnabled(value);
            return this;
        }
    }
    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new NotificationPreferences();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "appContext_",
                        "notificationsEnabled_",
                        "channelPreferences_",
                        ChannelPreference.class,
                        "groupPreferences_",
                        GroupPreference.class,
                };
                String info = "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0002\u0000\u0001\t\u0002\u0007\u0003\u001b\u0004\u001b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<NotificationPreferences> parser = PARSER;
                if (parser == null) {
                    synchronized (NotificationPreferences.class) {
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

    private static final NotificationPreferences DEFAULT_INSTANCE;
    static {
        NotificationPreferences defaultInstance = new NotificationPreferences();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                NotificationPreferences.class, defaultInstance);
    }

    private static volatile Parser<NotificationPreferences> PARSER;
}
