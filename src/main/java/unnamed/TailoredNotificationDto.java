package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * The settings of the tailored notifications: for you, sponsored and sticky.
 */
public final class TailoredNotificationDto extends GeneratedMessageLite<TailoredNotificationDto, TailoredNotificationDto.Builder> implements MessageLiteOrBuilder {
    public static final int FOR_YOU_FIELD_NUMBER = 1;
    public static final int SPONSORED_FIELD_NUMBER = 2;
    public static final int STICKY_FIELD_NUMBER = 3;
    private static final TailoredNotificationDto DEFAULT_INSTANCE;
    private static volatile Parser<TailoredNotificationDto> PARSER;
    private ForYou forYou_;
    private Sponsored sponsored_;
    private Sticky sticky_;

    private TailoredNotificationDto() {
    }

    public static TailoredNotificationDto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public boolean hasForYou() {
        return forYou_ != null;
    }

    public ForYou getForYou() {
        return forYou_ == null ? ForYou.getDefaultInstance() : forYou_;
    }

    private void setForYou(ForYou value) {
        value.getClass();
        forYou_ = value;
    }

    public boolean hasSponsored() {
        return sponsored_ != null;
    }

    public Sponsored getSponsored() {
        return sponsored_ == null ? Sponsored.getDefaultInstance() : sponsored_;
    }

    private void setSponsored(Sponsored value) {
        value.getClass();
        sponsored_ = value;
    }

    public boolean hasSticky() {
        return sticky_ != null;
    }

    public Sticky getSticky() {
        return sticky_ == null ? Sticky.getDefaultInstance() : sticky_;
    }

    private void setSticky(Sticky value) {
        value.getClass();
        sticky_ = value;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new TailoredNotificationDto();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\t\u0002\t\u0003\t", new Object[]{"forYou_", "sponsored_", "sticky_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<TailoredNotificationDto> parser = PARSER;
                if (parser == null) {
                    synchronized (TailoredNotificationDto.class) {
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

    /**
     * The "for you" notifications: how long they stay, how many are shown and on which channel.
     */
    public static final class ForYou extends GeneratedMessageLite<ForYou, ForYou.Builder> implements MessageLiteOrBuilder {
        public static final int TIMEOUT_FIELD_NUMBER = 1;
        public static final int MAX_NOTIFICATION_COUNT_FIELD_NUMBER = 2;
        public static final int SHOW_AD_EVERY_NTH_OPEN_FIELD_NUMBER = 3;
        public static final int CHANNEL_ID_FIELD_NUMBER = 4;
        private static final ForYou DEFAULT_INSTANCE;
        private static volatile Parser<ForYou> PARSER;
        private com.google.protobuf.Duration timeout_;
        private int maxNotificationCount_ = 0;
        private int showAdEveryNthOpen_ = 0;
        private String channelId_ = "";

        private ForYou() {
        }

        public static ForYou getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public boolean hasTimeout() {
            return timeout_ != null;
        }

        public com.google.protobuf.Duration getTimeout() {
            return timeout_ == null ? com.google.protobuf.Duration.getDefaultInstance() : timeout_;
        }

        private void setTimeout(com.google.protobuf.Duration value) {
            value.getClass();
            timeout_ = value;
        }

        public int getMaxNotificationCount() {
            return maxNotificationCount_;
        }

        private void setMaxNotificationCount(int value) {
            maxNotificationCount_ = value;
        }

        public int getShowAdEveryNthOpen() {
            return showAdEveryNthOpen_;
        }

        private void setShowAdEveryNthOpen(int value) {
            showAdEveryNthOpen_ = value;
        }

        public String getChannelId() {
            return channelId_;
        }

        private void setChannelId(String value) {
            value.getClass();
            channelId_ = value;
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new ForYou();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\t\u0002\u0004\u0003\u0004\u0004\u0208", new Object[]{"timeout_", "maxNotificationCount_", "showAdEveryNthOpen_", "channelId_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<ForYou> parser = PARSER;
                    if (parser == null) {
                        synchronized (ForYou.class) {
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

        public static final class Builder extends GeneratedMessageLite.Builder<ForYou, Builder> implements MessageLiteOrBuilder {

            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            public Builder setTimeout(com.google.protobuf.Duration value) {
                copyOnWrite();
                instance.setTimeout(value);
                return this;
            }

            public Builder setMaxNotificationCount(int value) {
                copyOnWrite();
                instance.setMaxNotificationCount(value);
                return this;
            }

            public Builder setShowAdEveryNthOpen(int value) {
                copyOnWrite();
                instance.setShowAdEveryNthOpen(value);
                return this;
            }

            public Builder setChannelId(String value) {
                copyOnWrite();
                instance.setChannelId(value);
                return this;
            }
        }

        static {
            DEFAULT_INSTANCE = new ForYou();
            GeneratedMessageLite.registerDefaultInstance(ForYou.class, DEFAULT_INSTANCE);
        }
    }

    /**
     * The sponsored notifications: how long they stay and on which channel.
     */
    public static final class Sponsored extends GeneratedMessageLite<Sponsored, Sponsored.Builder> implements MessageLiteOrBuilder {
        public static final int TIMEOUT_FIELD_NUMBER = 1;
        public static final int CHANNEL_ID_FIELD_NUMBER = 2;
        private static final Sponsored DEFAULT_INSTANCE;
        private static volatile Parser<Sponsored> PARSER;
        private com.google.protobuf.Duration timeout_;
        private String channelId_ = "";

        private Sponsored() {
        }

        public static Sponsored getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public boolean hasTimeout() {
            return timeout_ != null;
        }

        public com.google.protobuf.Duration getTimeout() {
            return timeout_ == null ? com.google.protobuf.Duration.getDefaultInstance() : timeout_;
        }

        private void setTimeout(com.google.protobuf.Duration value) {
            value.getClass();
            timeout_ = value;
        }

        public String getChannelId() {
            return channelId_;
        }

        private void setChannelId(String value) {
            value.getClass();
            channelId_ = value;
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Sponsored();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\t\u0002\u0208", new Object[]{"timeout_", "channelId_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<Sponsored> parser = PARSER;
                    if (parser == null) {
                        synchronized (Sponsored.class) {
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

        public static final class Builder extends GeneratedMessageLite.Builder<Sponsored, Builder> implements MessageLiteOrBuilder {

            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            public Builder setTimeout(com.google.protobuf.Duration value) {
                copyOnWrite();
                instance.setTimeout(value);
                return this;
            }

            public Builder setChannelId(String value) {
                copyOnWrite();
                instance.setChannelId(value);
                return this;
            }
        }

        static {
            DEFAULT_INSTANCE = new Sponsored();
            GeneratedMessageLite.registerDefaultInstance(Sponsored.class, DEFAULT_INSTANCE);
        }
    }

    /**
     * The sticky notification: its settings button link and its channel.
     */
    public static final class Sticky extends GeneratedMessageLite<Sticky, Sticky.Builder> implements MessageLiteOrBuilder {
        public static final int SETTINGS_BUTTON_LINK_FIELD_NUMBER = 1;
        public static final int CHANNEL_ID_FIELD_NUMBER = 2;
        private static final Sticky DEFAULT_INSTANCE;
        private static volatile Parser<Sticky> PARSER;
        private String settingsButtonLink_ = "";
        private String channelId_ = "";

        private Sticky() {
        }

        public static Sticky getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public String getSettingsButtonLink() {
            return settingsButtonLink_;
        }

        private void setSettingsButtonLink(String value) {
            value.getClass();
            settingsButtonLink_ = value;
        }

        public String getChannelId() {
            return channelId_;
        }

        private void setChannelId(String value) {
            value.getClass();
            channelId_ = value;
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Sticky();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0208", new Object[]{"settingsButtonLink_", "channelId_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<Sticky> parser = PARSER;
                    if (parser == null) {
                        synchronized (Sticky.class) {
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

        public static final class Builder extends GeneratedMessageLite.Builder<Sticky, Builder> implements MessageLiteOrBuilder {

            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            public Builder setSettingsButtonLink(String value) {
                copyOnWrite();
                instance.setSettingsButtonLink(value);
                return this;
            }

            public Builder setChannelId(String value) {
                copyOnWrite();
                instance.setChannelId(value);
                return this;
            }
        }

        static {
            DEFAULT_INSTANCE = new Sticky();
            GeneratedMessageLite.registerDefaultInstance(Sticky.class, DEFAULT_INSTANCE);
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<TailoredNotificationDto, Builder> implements MessageLiteOrBuilder {

        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setForYou(ForYou value) {
            copyOnWrite();
            instance.setForYou(value);
            return this;
        }

        public Builder setSponsored(Sponsored value) {
            copyOnWrite();
            instance.setSponsored(value);
            return this;
        }

        public Builder setSticky(Sticky value) {
            copyOnWrite();
            instance.setSticky(value);
            return this;
        }
    }

    static {
        DEFAULT_INSTANCE = new TailoredNotificationDto();
        GeneratedMessageLite.registerDefaultInstance(TailoredNotificationDto.class, DEFAULT_INSTANCE);
    }
}
