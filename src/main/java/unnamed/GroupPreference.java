package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class GroupPreference extends GeneratedMessageLite<GroupPreference, GroupPreference.Builder> implements MessageLiteOrBuilder {
    private static final GroupPreference DEFAULT_INSTANCE;
    public static final int ENABLED_FIELD_NUMBER = 2;
    public static final int GROUP_ID_FIELD_NUMBER = 1;
    private static volatile Parser<GroupPreference> PARSER;
    private boolean enabled_;
    private String groupId_ = "";

    public static final class Builder extends GeneratedMessageLite.Builder<GroupPreference, Builder> implements MessageLiteOrBuilder {

        private Builder() {
            super(GroupPreference.DEFAULT_INSTANCE);
        }

        public Builder setEnabled(boolean z) {
            copyOnWrite();
            ((GroupPreference) this.instance).setEnabled(z);
            return this;
        }

        public Builder setGroupId(String id) {
            copyOnWrite();
            ((GroupPreference) this.instance).setGroupId(id);
            return this;
        }
    }

    static {
        GroupPreference actionGroupPreference = new GroupPreference();
        DEFAULT_INSTANCE = actionGroupPreference;
        GeneratedMessageLite.registerDefaultInstance(GroupPreference.class, actionGroupPreference);
    }

    private GroupPreference() {
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    private void setEnabled(boolean enabled) {
        this.enabled_ = enabled;
    }

    private void setGroupId(String string) {
        string.getClass();
        this.groupId_ = string;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke f, Object obj, Object obj2) {
        switch (f) {
            case NEW_MUTABLE_INSTANCE:
                return new GroupPreference();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objArr = {"groupId_", "enabled_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0007", objArr);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<GroupPreference> parser = PARSER;
                if (parser == null) {
                    synchronized (GroupPreference.class) {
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
            default:
                throw new UnsupportedOperationException();
        }
    }
}
