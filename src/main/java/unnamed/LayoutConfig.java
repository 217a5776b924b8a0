package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * The widget layouts a client can show.
 */
public final class LayoutConfig extends GeneratedMessageLite<LayoutConfig, LayoutConfig.Builder> implements MessageLiteOrBuilder {
    private static final LayoutConfig DEFAULT_INSTANCE;
    private static volatile Parser<LayoutConfig> PARSER;

    private LayoutConfig() {
    }

    public static LayoutConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new LayoutConfig();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<LayoutConfig> parser = PARSER;
                if (parser == null) {
                    synchronized (LayoutConfig.class) {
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

    public enum Type implements Internal.EnumLite {
        UNKNOWN(0),
        LIST(1),
        GRID(2),
        UNRECOGNIZED(-1);

        private final int value;

        Type(int value) {
            this.value = value;
        }

        @Override
        public int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
            }
            return value;
        }

        public static Type forNumber(int value) {
            for (Type type : values()) {
                if (type != UNRECOGNIZED && type.value == value) {
                    return type;
                }
            }
            return null;
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<LayoutConfig, Builder> implements MessageLiteOrBuilder {

        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }

    static {
        DEFAULT_INSTANCE = new LayoutConfig();
        GeneratedMessageLite.registerDefaultInstance(LayoutConfig.class, DEFAULT_INSTANCE);
    }
}
