package unnamed;

import java.util.List;

public final class AutoCompleteSuggestionsResponse extends
        com.google.protobuf.GeneratedMessageLite<
                AutoCompleteSuggestionsResponse, AutoCompleteSuggestionsResponse.Builder>
        implements
        com.google.protobuf.MessageLiteOrBuilder {
    public static final int SUGGESTIONS_FIELD_NUMBER = 1;
    private com.google.protobuf.Internal.ProtobufList<SuggestionItem> suggestions_ = emptyProtobufList();

    public List<SuggestionItem> getSuggestionsList() {
        return suggestions_;
    }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    AutoCompleteSuggestionsResponse, Builder>
            implements
            com.google.protobuf.MessageLiteOrBuilder {
        public Builder() {
            super(AutoCompleteSuggestionsResponse.defaultInstance());
        }
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final java.lang.Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            java.lang.Object arg0, java.lang.Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new AutoCompleteSuggestionsResponse();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                java.lang.Object[] objects = new java.lang.Object[] {
                        "suggestions_",
                        SuggestionItem.class,
                };
                java.lang.String info =
                        "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<AutoCompleteSuggestionsResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (AutoCompleteSuggestionsResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    public static final class SuggestionItem extends
            com.google.protobuf.GeneratedMessageLite<
                    SuggestionItem, SuggestionItem.Builder>
            implements
            com.google.protobuf.MessageLiteOrBuilder {
        public static final int VALUE_FIELD_NUMBER = 1;
        private String value_ = "";

        public java.lang.String getValue() {
            return value_;
        }

        private static final SuggestionItem DEFAULT_INSTANCE;

        static {
            SuggestionItem defaultInstance = new SuggestionItem();
            DEFAULT_INSTANCE = defaultInstance;
            com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                    SuggestionItem.class, defaultInstance);
        }

        public static SuggestionItem getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        SuggestionItem, Builder>
                implements
                com.google.protobuf.MessageLiteOrBuilder {
            public Builder() {
                super(SuggestionItem.getDefaultInstance());
            }
        }
        @java.lang.Override
        @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
        public final java.lang.Object dynamicMethod(
                com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                java.lang.Object arg0, java.lang.Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new SuggestionItem();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    java.lang.Object[] objects = new java.lang.Object[] {
                            "value_",
                    };
                    java.lang.String info =
                            "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<SuggestionItem> parser = PARSER;
                    if (parser == null) {
                        synchronized (SuggestionItem.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

        private static volatile com.google.protobuf.Parser<SuggestionItem> PARSER;
    }


    private static final AutoCompleteSuggestionsResponse DEFAULT_INSTANCE;
    static {
        AutoCompleteSuggestionsResponse defaultInstance = new AutoCompleteSuggestionsResponse();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                AutoCompleteSuggestionsResponse.class, defaultInstance);
    }

    public static AutoCompleteSuggestionsResponse defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static AutoCompleteSuggestionsResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<AutoCompleteSuggestionsResponse> PARSER;

}
