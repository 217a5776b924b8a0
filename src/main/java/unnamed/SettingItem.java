package unnamed;

public final class SettingItem extends com.google.protobuf.GeneratedMessageLite<SettingItem, SettingItem.SettingItemBuilder>
   implements com.google.protobuf.MessageLiteOrBuilder {
   public static final int DESCRIPTION_FIELD_NUMBER = 3;
   public static final int ENABLED_FIELD_NUMBER = 4;
   public static final int ID_FIELD_NUMBER = 1;
   public static final int NAME_FIELD_NUMBER = 2;
   private static volatile com.google.protobuf.Parser<SettingItem> PARSER;
   private static final SettingItem DEFAULT_INSTANCE = new SettingItem();
   private boolean enabled_;
   private String id_ = "";
   private String name_ = "";
   private String description_ = "";

   static {
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(SettingItem.class, DEFAULT_INSTANCE);
   }

   private SettingItem() {
   }

   @Override
   protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
      switch (method) {
         case NEW_MUTABLE_INSTANCE:
            return new SettingItem();
         case NEW_BUILDER:
            return new SettingItem.SettingItemBuilder();
         case BUILD_MESSAGE_INFO:
            // The schema resolves these field names reflectively.
            Object[] messageInfoObjects = new Object[]{"id_", "name_", "description_", "enabled_"};
            return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0007", messageInfoObjects);
         case GET_DEFAULT_INSTANCE:
            return DEFAULT_INSTANCE;
         case GET_PARSER:
            var parser = PARSER;
            if (parser == null) {
               synchronized (SettingItem.class) {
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

   public String getDescription() {
      return this.description_;
   }

   public boolean getEnabled() {
      return this.enabled_;
   }

   public String getId() {
      return this.id_;
   }

   public String getName() {
      return this.name_;
   }

   public static final class SettingItemBuilder
      extends com.google.protobuf.GeneratedMessageLite.Builder<SettingItem, SettingItem.SettingItemBuilder>
      implements com.google.protobuf.MessageLiteOrBuilder {
      private SettingItemBuilder() {
         super(SettingItem.DEFAULT_INSTANCE);
      }

   }
}
