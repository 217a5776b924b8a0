package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.util.List;

/**
 * The notification groups the user can switch on and off, the channels and the tailored notification settings.
 */
public final class NotificationConfigList extends GeneratedMessageLite<NotificationConfigList, NotificationConfigList.Builder> implements MessageLiteOrBuilder {
    public static final int GROUPS_FIELD_NUMBER = 1;
    public static final int CHANNELS_FIELD_NUMBER = 2;
    public static final int TAILORED_NOTIFICATIONS_FIELD_NUMBER = 3;
    private static final NotificationConfigList DEFAULT_INSTANCE;
    private static volatile Parser<NotificationConfigList> PARSER;
    private Internal.ProtobufList<SettingItem> groups_ = emptyProtobufList();
    private Internal.ProtobufList<ChannelDto> channels_ = emptyProtobufList();
    private TailoredNotificationDto tailoredNotifications_;

    private NotificationConfigList() {
    }

    public static NotificationConfigList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public List<SettingItem> getGroupsList() {
        return groups_;
    }

    public int getGroupsCount() {
        return groups_.size();
    }

    public SettingItem getGroups(int index) {
        return groups_.get(index);
    }

    private void ensureGroupsIsMutable() {
        if (!groups_.isModifiable()) {
            groups_ = mutableCopy(groups_);
        }
    }

    private void addGroups(SettingItem value) {
        value.getClass();
        ensureGroupsIsMutable();
        groups_.add(value);
    }

    private void addAllGroups(Iterable<? extends SettingItem> values) {
        ensureGroupsIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(values, groups_);
    }

    public List<ChannelDto> getChannelsList() {
        return channels_;
    }

    public int getChannelsCount() {
        return channels_.size();
    }

    public ChannelDto getChannels(int index) {
        return channels_.get(index);
    }

    private void ensureChannelsIsMutable() {
        if (!channels_.isModifiable()) {
            channels_ = mutableCopy(channels_);
        }
    }

    private void addChannels(ChannelDto value) {
        value.getClass();
        ensureChannelsIsMutable();
        channels_.add(value);
    }

    private void addAllChannels(Iterable<? extends ChannelDto> values) {
        ensureChannelsIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(values, channels_);
    }

    public boolean hasTailoredNotifications() {
        return tailoredNotifications_ != null;
    }

    public TailoredNotificationDto getTailoredNotifications() {
        return tailoredNotifications_ == null ? TailoredNotificationDto.getDefaultInstance() : tailoredNotifications_;
    }

    private void setTailoredNotifications(TailoredNotificationDto value) {
        value.getClass();
        tailoredNotifications_ = value;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new NotificationConfigList();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0002\u0000\u0001\u001b\u0002\u001b\u0003\t", new Object[]{"groups_", SettingItem.class, "channels_", ChannelDto.class, "tailoredNotifications_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<NotificationConfigList> parser = PARSER;
                if (parser == null) {
                    synchronized (NotificationConfigList.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<NotificationConfigList, Builder> implements MessageLiteOrBuilder {

        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder addGroups(SettingItem value) {
            copyOnWrite();
            instance.addGroups(value);
            return this;
        }

        public Builder addAllGroups(Iterable<? extends SettingItem> value) {
            copyOnWrite();
            instance.addAllGroups(value);
            return this;
        }

        public Builder addChannels(ChannelDto value) {
            copyOnWrite();
            instance.addChannels(value);
            return this;
        }

        public Builder addAllChannels(Iterable<? extends ChannelDto> value) {
            copyOnWrite();
            instance.addAllChannels(value);
            return this;
        }

        public Builder setTailoredNotifications(TailoredNotificationDto value) {
            copyOnWrite();
            instance.setTailoredNotifications(value);
            return this;
        }
    }

    static {
        DEFAULT_INSTANCE = new NotificationConfigList();
        GeneratedMessageLite.registerDefaultInstance(NotificationConfigList.class, DEFAULT_INSTANCE);
    }
}
