/*
 * Protocol buffer lite message that has no fields. One shared default instance is created and
 * registered when the class loads. dynamicMethod answers the runtime's requests for initialization
 * state, message layout, parser, fresh instances and builders, all based on that default instance.
 */
package unnamed;

public final class EmptyRequest extends
        com.google.protobuf.GeneratedMessageLite<
                EmptyRequest, EmptyRequest.EmptyRequestBuilder> implements
        com.google.protobuf.MessageLiteOrBuilder {
    /**
     * Private, so instances come only from the default instance or from NEW_MUTABLE_INSTANCE.
     */
    private EmptyRequest() {
    }


    public static EmptyRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class EmptyRequestBuilder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    EmptyRequest, EmptyRequestBuilder> implements
            com.google.protobuf.MessageLiteOrBuilder {
        /**
         * Every builder starts from the shared default instance.
         */
        private EmptyRequestBuilder() {
            super(DEFAULT_INSTANCE);
        }


    }

    @Override
    protected final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED: {
                // Reports 1 (initialized), which fits a message with no fields and therefore
                // nothing required.
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                // Nothing is stored, since initialization state never changes for this message.
                return null;
            }
            case BUILD_MESSAGE_INFO: {
                // No field names to map, so the objects array is null.
                Object[] objects = null;
                String info = "\0\0";
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(
                        DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked lazy creation: the volatile PARSER is read without a lock, then
                // read again inside the class lock. Threads that race here all end up returning
                // the same single parser.
                com.google.protobuf.Parser parser = PARSER;
                if (parser == null) {
                    synchronized (EmptyRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(
                                            DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case NEW_MUTABLE_INSTANCE: {
                return new EmptyRequest();
            }
            case NEW_BUILDER: {
                return new EmptyRequestBuilder();
            }
            default: {
                // Any method kind not listed above is rejected with UnsupportedOperationException.
                throw new UnsupportedOperationException();
            }
        }
    }

    private static final EmptyRequest DEFAULT_INSTANCE;

    static {
        // Registration lets the protobuf runtime look up the default instance by class. It happens
        // once during class initialization, before any builder or parser uses DEFAULT_INSTANCE.
        EmptyRequest defaultInstance = new EmptyRequest();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                EmptyRequest.class , defaultInstance);
    }

    /**
     * volatile makes the parser stored under the lock visible to later lock-free reads in
     * GET_PARSER.
     */
    private static volatile com.google.protobuf.Parser<EmptyRequest> PARSER;
}
