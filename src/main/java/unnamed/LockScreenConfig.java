package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.util.List;

public final class LockScreenConfig extends GeneratedMessageLite<LockScreenConfig, LockScreenConfig.Builder> implements MessageLiteOrBuilder {
   public static final int DISABLED_FIELD_NUMBER = 3;
   public static final int EXPANDED_NOTIFICATION_INFO_FIELD_NUMBER = 1;
   private static final LockScreenConfig DEFAULT_INSTANCE;
   private static volatile Parser<LockScreenConfig> PARSER;
   public static final int SCREEN_INFO_FIELD_NUMBER = 2;
   private boolean disabled_;
   private LockScreenConfig.ExpandedNotificationInfo expandedNotificationInfo_;
   private LockScreenConfig.ScreenInfo screenInfo_;

   static {
      LockScreenConfig defaultInstance = new LockScreenConfig();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(LockScreenConfig.class, defaultInstance);
   }

   public static LockScreenConfig getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static LockScreenConfig emptyInstance() {
      return DEFAULT_INSTANCE;
   }

   @Override
   public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch(method) {
      case NEW_MUTABLE_INSTANCE:
         return new LockScreenConfig();
      case NEW_BUILDER:
         return new LockScreenConfig.Builder();
      case BUILD_MESSAGE_INFO:
         Object[] objects = new Object[]{"expandedNotificationInfo_", "screenInfo_", "disabled_"};
         return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\t\u0002\t\u0003\u0007", objects);
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER:
         Parser<LockScreenConfig> parser = PARSER;
         if (parser == null) {
            synchronized(LockScreenConfig.class) {
               parser = PARSER;
               if (parser == null) {
                  parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

   public boolean getDisabled() {
      return this.disabled_;
   }

   public LockScreenConfig.ExpandedNotificationInfo getExpandedNotificationInfo() {
      LockScreenConfig.ExpandedNotificationInfo info = this.expandedNotificationInfo_;
      LockScreenConfig.ExpandedNotificationInfo result = info;
      if (info == null) {
         result = LockScreenConfig.ExpandedNotificationInfo.emptyInstance();
      }

      return result;
   }

   public LockScreenConfig.ScreenInfo getScreenInfo() {
      LockScreenConfig.ScreenInfo info = this.screenInfo_;
      LockScreenConfig.ScreenInfo result = info;
      if (info == null) {
         result = LockScreenConfig.ScreenInfo.emptyInstance();
      }

      return result;
   }

   public static final class Builder extends GeneratedMessageLite.Builder<LockScreenConfig, LockScreenConfig.Builder> implements MessageLiteOrBuilder {
      public Builder() {
         super(LockScreenConfig.getDefaultInstance());
      }
   }

   public static final class ExpandedNotificationInfo extends GeneratedMessageLite<LockScreenConfig.ExpandedNotificationInfo, LockScreenConfig.ExpandedNotificationInfo.Builder> implements MessageLiteOrBuilder {
      public static final int DISMISS_LABEL_FIELD_NUMBER = 5;
      public static final int DISPLAY_LABEL_FIELD_NUMBER = 3;
      private static final LockScreenConfig.ExpandedNotificationInfo DEFAULT_INSTANCE;
      public static final int EXPLORE_LABEL_FIELD_NUMBER = 6;
      public static final int ICON_URL_FIELD_NUMBER = 2;
      public static final int ID_FIELD_NUMBER = 1;
      private static volatile Parser<LockScreenConfig.ExpandedNotificationInfo> PARSER;
      public static final int SHOW_ON_LOCKSCREEN_FIELD_NUMBER = 4;
      private String dismissLabel_;
      private String displayLabel_;
      private String exploreLabel_;
      private String iconUrl_;
      private String id_;
      private boolean showOnLockscreen_;

      static {
         LockScreenConfig.ExpandedNotificationInfo defaultInstance = new LockScreenConfig.ExpandedNotificationInfo();
         DEFAULT_INSTANCE = defaultInstance;
         GeneratedMessageLite.registerDefaultInstance(LockScreenConfig.ExpandedNotificationInfo.class, defaultInstance);
      }

      public ExpandedNotificationInfo() {
         this.id_ = "";
         this.iconUrl_ = "";
         this.displayLabel_ = "";
         this.dismissLabel_ = "";
         this.exploreLabel_ = "";
      }

      public static LockScreenConfig.ExpandedNotificationInfo getDefaultInstance() {
         return DEFAULT_INSTANCE;
      }

      public static LockScreenConfig.ExpandedNotificationInfo emptyInstance() {
         return DEFAULT_INSTANCE;
      }

      @Override
      public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
         switch(method) {
         case NEW_MUTABLE_INSTANCE:
            return new LockScreenConfig.ExpandedNotificationInfo();
         case NEW_BUILDER:
            return new LockScreenConfig.ExpandedNotificationInfo.Builder();
         case BUILD_MESSAGE_INFO:
            Object[] objects = new Object[]{"id_", "iconUrl_", "displayLabel_", "showOnLockscreen_", "dismissLabel_", "exploreLabel_"};
            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0007\u0005\u0208\u0006\u0208", objects);
         case GET_DEFAULT_INSTANCE:
            return DEFAULT_INSTANCE;
         case GET_PARSER:
            Parser<LockScreenConfig.ExpandedNotificationInfo> parser = PARSER;
            if (parser == null) {
               synchronized(LockScreenConfig.ExpandedNotificationInfo.class) {
                  parser = PARSER;
                  if (parser == null) {
                     parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

      public String getDismissLabel() {
         return this.dismissLabel_;
      }

      public String getDisplayLabel() {
         return this.displayLabel_;
      }

      public String getExploreLabel() {
         return this.exploreLabel_;
      }

      public String getIconUrl() {
         return this.iconUrl_;
      }

      public String getId() {
         return this.id_;
      }

      public boolean getShowOnLockscreen() {
         return this.showOnLockscreen_;
      }

      public static final class Builder extends GeneratedMessageLite.Builder<LockScreenConfig.ExpandedNotificationInfo, LockScreenConfig.ExpandedNotificationInfo.Builder> implements MessageLiteOrBuilder {
         public Builder() {
            super(LockScreenConfig.ExpandedNotificationInfo.getDefaultInstance());
         }
      }
   }

   public static final class ScreenInfo extends GeneratedMessageLite<LockScreenConfig.ScreenInfo, LockScreenConfig.ScreenInfo.Builder> implements MessageLiteOrBuilder {
      public static final int CHECK_ITEMS_FIELD_NUMBER = 4;
      private static final LockScreenConfig.ScreenInfo DEFAULT_INSTANCE;
      public static final int FINISH_LABEL_FIELD_NUMBER = 5;
      public static final int HEADER_LABEL_FIELD_NUMBER = 3;
      public static final int ID_FIELD_NUMBER = 1;
      private static volatile Parser<LockScreenConfig.ScreenInfo> PARSER;
      public static final int ROTATING_IMAGE_URLS_FIELD_NUMBER = 2;
      public static final int SETTINGS_LABEL_FIELD_NUMBER = 6;
      private Internal.ProtobufList<LockScreenConfig.ScreenInfo.CheckItem> checkItems_;
      private String finishLabel_;
      private String headerLabel_;
      private String id_;
      private Internal.ProtobufList<String> rotatingImageUrls_;
      private String settingsLabel_;

      static {
         LockScreenConfig.ScreenInfo defaultInstance = new LockScreenConfig.ScreenInfo();
         DEFAULT_INSTANCE = defaultInstance;
         GeneratedMessageLite.registerDefaultInstance(LockScreenConfig.ScreenInfo.class, defaultInstance);
      }

      public ScreenInfo() {
         this.id_ = "";
         this.rotatingImageUrls_ = GeneratedMessageLite.emptyProtobufList();
         this.headerLabel_ = "";
         this.checkItems_ = GeneratedMessageLite.emptyProtobufList();
         this.finishLabel_ = "";
         this.settingsLabel_ = "";
      }

      public static LockScreenConfig.ScreenInfo getDefaultInstance() {
         return DEFAULT_INSTANCE;
      }

      public static LockScreenConfig.ScreenInfo emptyInstance() {
         return DEFAULT_INSTANCE;
      }

      @Override
      public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
         switch(method) {
         case NEW_MUTABLE_INSTANCE:
            return new LockScreenConfig.ScreenInfo();
         case NEW_BUILDER:
            return new LockScreenConfig.ScreenInfo.Builder();
         case BUILD_MESSAGE_INFO:
            Object[] objects = new Object[]{"id_", "rotatingImageUrls_", "headerLabel_", "checkItems_", LockScreenConfig.ScreenInfo.CheckItem.class, "finishLabel_", "settingsLabel_"};
            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0002\u0000\u0001\u0208\u0002\u021a\u0003\u0208\u0004\u001b\u0005\u0208\u0006\u0208", objects);
         case GET_DEFAULT_INSTANCE:
            return DEFAULT_INSTANCE;
         case GET_PARSER:
            Parser<LockScreenConfig.ScreenInfo> parser = PARSER;
            if (parser == null) {
               synchronized(LockScreenConfig.ScreenInfo.class) {
                  parser = PARSER;
                  if (parser == null) {
                     parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

      public List<LockScreenConfig.ScreenInfo.CheckItem> getCheckItemsList() {
         return this.checkItems_;
      }

      public String getFinishLabel() {
         return this.finishLabel_;
      }

      public String getHeaderLabel() {
         return this.headerLabel_;
      }

      public String getId() {
         return this.id_;
      }

      public List<String> getRotatingImageUrlsList() {
         return this.rotatingImageUrls_;
      }

      public String getSettingsLabel() {
         return this.settingsLabel_;
      }

      public static final class Builder extends GeneratedMessageLite.Builder<LockScreenConfig.ScreenInfo, LockScreenConfig.ScreenInfo.Builder> implements MessageLiteOrBuilder {
         public Builder() {
            super(LockScreenConfig.ScreenInfo.getDefaultInstance());
         }
      }

      public static final class CheckItem extends GeneratedMessageLite<LockScreenConfig.ScreenInfo.CheckItem, LockScreenConfig.ScreenInfo.CheckItem.Builder> implements MessageLiteOrBuilder {
         public static final int CHECK_IMAGE_URL_FIELD_NUMBER = 2;
         private static final LockScreenConfig.ScreenInfo.CheckItem DEFAULT_INSTANCE;
         public static final int DISPLAY_LABEL_FIELD_NUMBER = 1;
         private static volatile Parser<LockScreenConfig.ScreenInfo.CheckItem> PARSER;
         private String checkImageUrl_;
         private String displayLabel_;

         static {
            LockScreenConfig.ScreenInfo.CheckItem defaultInstance = new LockScreenConfig.ScreenInfo.CheckItem();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(LockScreenConfig.ScreenInfo.CheckItem.class, defaultInstance);
         }

         public CheckItem() {
            this.displayLabel_ = "";
            this.checkImageUrl_ = "";
         }

         public static LockScreenConfig.ScreenInfo.CheckItem getDefaultInstance() {
            return DEFAULT_INSTANCE;
         }

         @Override
         public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch(method) {
            case NEW_MUTABLE_INSTANCE:
               return new LockScreenConfig.ScreenInfo.CheckItem();
            case NEW_BUILDER:
               return new LockScreenConfig.ScreenInfo.CheckItem.Builder();
            case BUILD_MESSAGE_INFO:
               Object[] objects = new Object[]{"displayLabel_", "checkImageUrl_"};
               return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0208", objects);
            case GET_DEFAULT_INSTANCE:
               return DEFAULT_INSTANCE;
            case GET_PARSER:
               Parser<LockScreenConfig.ScreenInfo.CheckItem> parser = PARSER;
               if (parser == null) {
                  synchronized(LockScreenConfig.ScreenInfo.CheckItem.class) {
                     parser = PARSER;
                     if (parser == null) {
                        parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

         public String getCheckImageUrl() {
            return this.checkImageUrl_;
         }

         public String getDisplayLabel() {
            return this.displayLabel_;
         }

         public static final class Builder extends GeneratedMessageLite.Builder<LockScreenConfig.ScreenInfo.CheckItem, LockScreenConfig.ScreenInfo.CheckItem.Builder> implements MessageLiteOrBuilder {
            public Builder() {
               super(LockScreenConfig.ScreenInfo.CheckItem.getDefaultInstance());
            }
         }
      }
   }
}
