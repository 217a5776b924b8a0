package unnamed;

import java.util.List;

public final class RemoteConfig extends com.google.protobuf.GeneratedMessageLite<RemoteConfig, RemoteConfig.RemoteConfigBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
   public static final int APP_CONFIGURATIONS_FIELD_NUMBER = 2;
   public static final int CONFIG_HASH_FIELD_NUMBER = 1;
   private static volatile com.google.protobuf.Parser<RemoteConfig> PARSER;
   private static final RemoteConfig DEFAULT_INSTANCE = new RemoteConfig();
   private ConfigSnapshot configHash_;
   private com.google.protobuf.Internal.ProtobufList<AppConfiguration> appConfigurations_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();

   static {
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(RemoteConfig.class, DEFAULT_INSTANCE);
   }

   private RemoteConfig() {
   }

   public static RemoteConfig getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   @Override
   protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
      switch (method) {
         case NEW_MUTABLE_INSTANCE:
            return new RemoteConfig();
         case NEW_BUILDER:
            return new RemoteConfig.RemoteConfigBuilder();
         case BUILD_MESSAGE_INFO:
            // The schema resolves these field names reflectively.
            Object[] messageInfoObjects = new Object[]{"configHash_", "appConfigurations_", AppConfiguration.class};
            return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\t\u0002\u001b", messageInfoObjects);
         case GET_DEFAULT_INSTANCE:
            return DEFAULT_INSTANCE;
         case GET_PARSER:
            var parser = PARSER;
            if (parser == null) {
               synchronized (RemoteConfig.class) {
                  parser = PARSER;
                  if (parser == null) {
                     parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                     PARSER = parser;
                  }
               }
            }

            return parser;
         case GET_MEMOIZED_IS_INITIALIZED:
            return (byte)1;
         case SET_MEMOIZED_IS_INITIALIZED:
            return null;
         default:
            throw new UnsupportedOperationException();
      }
   }

   public List<AppConfiguration> getAppConfigurationsList() {
      return this.appConfigurations_;
   }

   public static final class RemoteConfigBuilder
      extends com.google.protobuf.GeneratedMessageLite.Builder<RemoteConfig, RemoteConfig.RemoteConfigBuilder>
      implements com.google.protobuf.MessageLiteOrBuilder {
      private RemoteConfigBuilder() {
         super(RemoteConfig.DEFAULT_INSTANCE);
      }

   }
}
