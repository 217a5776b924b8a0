package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.util.List;

/**
 * A notification channel as the backend configures it; the app creates an Android channel from it.
 */
public final class ChannelDto extends GeneratedMessageLite<ChannelDto, ChannelDto.Builder> implements MessageLiteOrBuilder {
    public static final int ID_FIELD_NUMBER = 1;
    public static final int NAME_FIELD_NUMBER = 2;
    public static final int DESCRIPTION_FIELD_NUMBER = 3;
    public static final int GROUP_ID_FIELD_NUMBER = 4;
    public static final int LIGHT_FIELD_NUMBER = 5;
    public static final int SOUND_FIELD_NUMBER = 6;
    public static final int VIBRATION_FIELD_NUMBER = 7;
    public static final int ENABLED_FIELD_NUMBER = 8;
    public static final int IMPORTANCE_FIELD_NUMBER = 9;
    private static final ChannelDto DEFAULT_INSTANCE;
    private static volatile Parser<ChannelDto> PARSER;
    private String id_ = "";
    private String name_ = "";
    private String description_ = "";
    private String groupId_ = "";
    private Light light_;
    private Sound sound_;
    private Vibration vibration_;
    private boolean enabled_ = false;
    private int importance_;

    private ChannelDto() {
    }

    public static ChannelDto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public String getId() {
        return id_;
    }

    private void setId(String value) {
        value.getClass();
        id_ = value;
    }

    public String getName() {
        return name_;
    }

    private void setName(String value) {
        value.getClass();
        name_ = value;
    }

    public String getDescription() {
        return description_;
    }

    private void setDescription(String value) {
        value.getClass();
        description_ = value;
    }

    public String getGroupId() {
        return groupId_;
    }

    private void setGroupId(String value) {
        value.getClass();
        groupId_ = value;
    }

    public boolean hasLight() {
        return light_ != null;
    }

    public Light getLight() {
        return light_ == null ? Light.getDefaultInstance() : light_;
    }

    private void setLight(Light value) {
        value.getClass();
        light_ = value;
    }

    public boolean hasSound() {
        return sound_ != null;
    }

    public Sound getSound() {
        return sound_ == null ? Sound.getDefaultInstance() : sound_;
    }

    private void setSound(Sound value) {
        value.getClass();
        sound_ = value;
    }

    public boolean hasVibration() {
        return vibration_ != null;
    }

    public Vibration getVibration() {
        return vibration_ == null ? Vibration.getDefaultInstance() : vibration_;
    }

    private void setVibration(Vibration value) {
        value.getClass();
        vibration_ = value;
    }

    public boolean getEnabled() {
        return enabled_;
    }

    private void setEnabled(boolean value) {
        enabled_ = value;
    }

    public int getImportanceValue() {
        return importance_;
    }

    public Importance getImportance() {
        Importance result = Importance.forNumber(importance_);
        return result == null ? Importance.UNRECOGNIZED : result;
    }

    private void setImportance(Importance value) {
        importance_ = value.getNumber();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ChannelDto();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\t\u0000\u0000\u0001\t\t\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208\u0005\t\u0006\t\u0007\t\b\u0007\t\f", new Object[]{"id_", "name_", "description_", "groupId_", "light_", "sound_", "vibration_", "enabled_", "importance_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ChannelDto> parser = PARSER;
                if (parser == null) {
                    synchronized (ChannelDto.class) {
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

    public enum Importance implements Internal.EnumLite {
        INVALID(0),
        URGENT(1),
        HIGH(2),
        LOW(3),
        MIN(4),
        UNRECOGNIZED(-1);

        private final int value;

        Importance(int value) {
            this.value = value;
        }

        @Override
        public int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
            }
            return value;
        }

        public static Importance forNumber(int value) {
            for (Importance type : values()) {
                if (type != UNRECOGNIZED && type.value == value) {
                    return type;
                }
            }
            return null;
        }
    }

    /**
     * Whether the channel shows the notification light, and in which color.
     */
    public static final class Light extends GeneratedMessageLite<Light, Light.Builder> implements MessageLiteOrBuilder {
        public static final int ENABLED_FIELD_NUMBER = 1;
        public static final int COLOR_FIELD_NUMBER = 2;
        private static final Light DEFAULT_INSTANCE;
        private static volatile Parser<Light> PARSER;
        private boolean enabled_ = false;
        private String color_ = "";

        private Light() {
        }

        public static Light getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public boolean getEnabled() {
            return enabled_;
        }

        private void setEnabled(boolean value) {
            enabled_ = value;
        }

        public String getColor() {
            return color_;
        }

        private void setColor(String value) {
            value.getClass();
            color_ = value;
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Light();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0007\u0002\u0208", new Object[]{"enabled_", "color_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<Light> parser = PARSER;
                    if (parser == null) {
                        synchronized (Light.class) {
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

        public static final class Builder extends GeneratedMessageLite.Builder<Light, Builder> implements MessageLiteOrBuilder {

            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            public Builder setEnabled(boolean value) {
                copyOnWrite();
                instance.setEnabled(value);
                return this;
            }

            public Builder setColor(String value) {
                copyOnWrite();
                instance.setColor(value);
                return this;
            }
        }

        static {
            DEFAULT_INSTANCE = new Light();
            GeneratedMessageLite.registerDefaultInstance(Light.class, DEFAULT_INSTANCE);
        }
    }

    /**
     * Whether the channel plays a sound.
     */
    public static final class Sound extends GeneratedMessageLite<Sound, Sound.Builder> implements MessageLiteOrBuilder {
        public static final int ENABLED_FIELD_NUMBER = 1;
        private static final Sound DEFAULT_INSTANCE;
        private static volatile Parser<Sound> PARSER;
        private boolean enabled_ = false;

        private Sound() {
        }

        public static Sound getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public boolean getEnabled() {
            return enabled_;
        }

        private void setEnabled(boolean value) {
            enabled_ = value;
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Sound();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0007", new Object[]{"enabled_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<Sound> parser = PARSER;
                    if (parser == null) {
                        synchronized (Sound.class) {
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

        public static final class Builder extends GeneratedMessageLite.Builder<Sound, Builder> implements MessageLiteOrBuilder {

            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            public Builder setEnabled(boolean value) {
                copyOnWrite();
                instance.setEnabled(value);
                return this;
            }
        }

        static {
            DEFAULT_INSTANCE = new Sound();
            GeneratedMessageLite.registerDefaultInstance(Sound.class, DEFAULT_INSTANCE);
        }
    }

    /**
     * Whether the channel vibrates, and the vibration pattern.
     */
    public static final class Vibration extends GeneratedMessageLite<Vibration, Vibration.Builder> implements MessageLiteOrBuilder {
        public static final int ENABLED_FIELD_NUMBER = 1;
        public static final int PATTERN_FIELD_NUMBER = 2;
        private static final Vibration DEFAULT_INSTANCE;
        private static volatile Parser<Vibration> PARSER;
        private boolean enabled_ = false;
        private Internal.LongList pattern_ = emptyLongList();

        private Vibration() {
        }

        public static Vibration getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public boolean getEnabled() {
            return enabled_;
        }

        private void setEnabled(boolean value) {
            enabled_ = value;
        }

        public List<Long> getPatternList() {
            return pattern_;
        }

        public int getPatternCount() {
            return pattern_.size();
        }

        public long getPattern(int index) {
            return pattern_.getLong(index);
        }

        private void ensurePatternIsMutable() {
            if (!pattern_.isModifiable()) {
                pattern_ = mutableCopy(pattern_);
            }
        }

        private void addPattern(long value) {
            ensurePatternIsMutable();
            pattern_.addLong(value);
        }

        private void addAllPattern(Iterable<? extends Long> values) {
            ensurePatternIsMutable();
            com.google.protobuf.AbstractMessageLite.addAll(values, pattern_);
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Vibration();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u0007\u0002%", new Object[]{"enabled_", "pattern_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<Vibration> parser = PARSER;
                    if (parser == null) {
                        synchronized (Vibration.class) {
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

        public static final class Builder extends GeneratedMessageLite.Builder<Vibration, Builder> implements MessageLiteOrBuilder {

            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            public Builder setEnabled(boolean value) {
                copyOnWrite();
                instance.setEnabled(value);
                return this;
            }

            public Builder addPattern(long value) {
                copyOnWrite();
                instance.addPattern(value);
                return this;
            }

            public Builder addAllPattern(Iterable<? extends Long> value) {
                copyOnWrite();
                instance.addAllPattern(value);
                return this;
            }
        }

        static {
            DEFAULT_INSTANCE = new Vibration();
            GeneratedMessageLite.registerDefaultInstance(Vibration.class, DEFAULT_INSTANCE);
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<ChannelDto, Builder> implements MessageLiteOrBuilder {

        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setId(String value) {
            copyOnWrite();
            instance.setId(value);
            return this;
        }

        public Builder setName(String value) {
            copyOnWrite();
            instance.setName(value);
            return this;
        }

        public Builder setDescription(String value) {
            copyOnWrite();
            instance.setDescription(value);
            return this;
        }

        public Builder setGroupId(String value) {
            copyOnWrite();
            instance.setGroupId(value);
            return this;
        }

        public Builder setLight(Light value) {
            copyOnWrite();
            instance.setLight(value);
            return this;
        }

        public Builder setSound(Sound value) {
            copyOnWrite();
            instance.setSound(value);
            return this;
        }

        public Builder setVibration(Vibration value) {
            copyOnWrite();
            instance.setVibration(value);
            return this;
        }

        public Builder setEnabled(boolean value) {
            copyOnWrite();
            instance.setEnabled(value);
            return this;
        }

        public Builder setImportance(Importance value) {
            copyOnWrite();
            instance.setImportance(value);
            return this;
        }
    }

    static {
        DEFAULT_INSTANCE = new ChannelDto();
        GeneratedMessageLite.registerDefaultInstance(ChannelDto.class, DEFAULT_INSTANCE);
    }
}
