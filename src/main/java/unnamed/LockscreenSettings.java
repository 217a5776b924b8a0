package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import java.util.List;

public final class LockscreenSettings extends GeneratedMessageLite<LockscreenSettings, LockscreenSettings.LockscreenSettingsBuilder> implements MessageLiteOrBuilder {
    private static final LockscreenSettings DEFAULT_INSTANCE = new LockscreenSettings();
    public static final int DISABLED_FIELD_NUMBER = 1;
    private static volatile Parser<LockscreenSettings> PARSER;
    public static final int BACKGROUND_COLOR_FIELD_NUMBER = 5;
    public static final int NATIVE_SEARCH_INFO_FIELD_NUMBER = 6;
    public static final int SHOW_SETTINGS_FIELD_NUMBER = 4;
    public static final int SHORTCUTS_FIELD_NUMBER = 3;
    public static final int WEB_SEARCH_INFO_FIELD_NUMBER = 2;
    private boolean disabled_;
    private Internal.ProtobufList<Shortcut> shortcuts_ = GeneratedMessageLite.emptyProtobufList();

    static {
        GeneratedMessageLite.registerDefaultInstance(LockscreenSettings.class, DEFAULT_INSTANCE);
    }
    private boolean showSettings_;
    private String backgroundColor_ = "";
    private NativeSearchInfo nativeSearchInfo_;
    private WebSearchInfo webSearchInfo_;

    public static LockscreenSettings getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static LockscreenSettings getRootInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new LockscreenSettings();
            case NEW_BUILDER:
                return new LockscreenSettingsBuilder();
            case BUILD_MESSAGE_INFO:
                Object[] arrobject = new Object[]{"disabled_", "webSearchInfo_", "shortcuts_", Shortcut.class, "showSettings_", "backgroundColor_", "nativeSearchInfo_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0001\u0000\u0001\u0007\u0002\t\u0003\u001b\u0004\u0007\u0005\u0208\u0006\t", arrobject);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<LockscreenSettings> a12 = PARSER;
                if (a12 != null) return a12;
                synchronized (LockscreenSettings.class) {
                    Parser<LockscreenSettings> a13;
                    a12 = a13 = PARSER;
                    if (a13 != null) return a12;
                    a12 = new GeneratedMessageLite.DefaultInstanceBasedParser<LockscreenSettings>(DEFAULT_INSTANCE);
                    PARSER = a12;
                    return a12;
                }
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte)1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
        }
        throw new UnsupportedOperationException();
    }

    public String getBackgroundColor() {
        return this.backgroundColor_;
    }

    public boolean isDisabled() {
        return this.disabled_;
    }

    public NativeSearchInfo getNativeSearchInfo() {
        NativeSearchInfo nativeSearchInfo = this.nativeSearchInfo_;
        NativeSearchInfo nativeSearchInfo2 = nativeSearchInfo == null ? NativeSearchInfo.getDefaultInstance() : nativeSearchInfo;
        return nativeSearchInfo2;
    }

    public List<Shortcut> getShortcutsList() {
        return this.shortcuts_;
    }

    public boolean isShowSettings() {
        return this.showSettings_;
    }

    public static final class LockscreenSettingsBuilder extends GeneratedMessageLite.Builder<LockscreenSettings, LockscreenSettingsBuilder> implements MessageLiteOrBuilder {
        public LockscreenSettingsBuilder() {
            super(LockscreenSettings.getDefaultInstance());
        }
    }

    public static final class Shortcut extends GeneratedMessageLite<Shortcut, Shortcut.ShortcutBuilder> implements MessageLiteOrBuilder {
        private static final Shortcut DEFAULT_INSTANCE = new Shortcut();
        public static final int DISPLAY_LABEL_FIELD_NUMBER = 3;
        public static final int ICON_URL_FIELD_NUMBER = 2;
        public static final int ID_FIELD_NUMBER = 1;
        private static volatile Parser<Shortcut> PARSER;
        public static final int PARAM_FIELD_NUMBER = 4;
        public static final int SHORTCUT_TYPE_FIELD_NUMBER = 6;
        public static final int SHOW_ON_LOCKSCREEN_FIELD_NUMBER = 5;
        private String displayLabel_ = "";
        private String iconUrl_ = "";
        private String id_ = "";
        private String param_ = "";
        private int shortcutType_;
        private boolean showOnLockscreen_;

        static {
            GeneratedMessageLite.registerDefaultInstance(Shortcut.class, DEFAULT_INSTANCE);
        }

        public static Shortcut getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Shortcut();
                case NEW_BUILDER:
                    return new ShortcutBuilder();
                case BUILD_MESSAGE_INFO:
                    Object[] arrobject = new Object[]{"id_", "iconUrl_", "displayLabel_", "param_", "showOnLockscreen_", "shortcutType_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0007\u0006\f", arrobject);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser<Shortcut> a12 = PARSER;
                    if (a12 != null) return a12;
                    synchronized (Shortcut.class) {
                        Parser<Shortcut> a13;
                        a12 = a13 = PARSER;
                        if (a13 != null) return a12;
                        a12 = new GeneratedMessageLite.DefaultInstanceBasedParser<Shortcut>(DEFAULT_INSTANCE);
                        PARSER = a12;
                        return a12;
                    }
                }
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte)1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
            }
            throw new UnsupportedOperationException();
        }

        public String getDisplayLabel() {
            return this.displayLabel_;
        }

        public String getIconUrl() {
            return this.iconUrl_;
        }

        public String getId() {
            return this.id_;
        }

        public String getParam() {
            return this.param_;
        }

        public ShortcutType getShortcutType() {
            ShortcutType shortcutType;
            ShortcutType shortcutType2 = shortcutType = ShortcutType.forNumber(this.shortcutType_);
            if (shortcutType == null) {
                shortcutType2 = ShortcutType.UNRECOGNIZED;
            }
            return shortcutType2;
        }

        public boolean isShowOnLockscreen() {
            return this.showOnLockscreen_;
        }

        public static final class ShortcutBuilder extends GeneratedMessageLite.Builder<Shortcut, ShortcutBuilder> implements MessageLiteOrBuilder {
            public ShortcutBuilder() {
                super(Shortcut.getDefaultInstance());
            }
        }

        public static enum ShortcutType implements Internal.EnumLite
        {
            INVALID(0),
            INTERNAL_VIEW(1),
            EXTERNAL_VIEW(2),
            CAMERA(3),
            UNRECOGNIZED(-1);

            public static final int CAMERA_VALUE = 3;
            public static final int EXTERNAL_VIEW_VALUE = 2;
            public static final int INTERNAL_VIEW_VALUE = 1;
            public static final int INVALID_VALUE = 0;
            public static final Internal.EnumLiteMap<ShortcutType> VALUE_MAP = new Internal.EnumLiteMap(){

                @Override
                public ShortcutType findValueByNumber(int n) {
                    return ShortcutType.forNumber(n);
                }
            };
            public final int number;

            private ShortcutType(int n2) {
                this.number = n2;
            }

            public static ShortcutType forNumber(int n) {
                if (n == 0) {
                    return INVALID;
                }
                if (n == 1) {
                    return INTERNAL_VIEW;
                }
                if (n == 2) {
                    return EXTERNAL_VIEW;
                }
                if (n != 3) {
                    return null;
                }
                return CAMERA;
            }

            public static Internal.EnumLiteMap<ShortcutType> internalGetValueMap() {
                return VALUE_MAP;
            }

            public static Internal.EnumVerifier internalGetVerifier() {
                return ShortcutTypeVerifier.INSTANCE;
            }

            @Deprecated
            public static ShortcutType valueOf(int n) {
                return ShortcutType.forNumber(n);
            }

            @Override
            public final int getNumber() {
                if (this == UNRECOGNIZED) throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
                return this.number;
            }

            public static final class ShortcutTypeVerifier
            implements Internal.EnumVerifier {
                public static final Internal.EnumVerifier INSTANCE = new ShortcutTypeVerifier();

                @Override
                public boolean isInRange(int n) {
                    return ShortcutType.forNumber(n) != null;
                }
            }

        }

    }

    public static final class NativeSearchInfo extends GeneratedMessageLite<NativeSearchInfo, NativeSearchInfo.NativeSearchInfoBuilder> implements MessageLiteOrBuilder {
        private static final NativeSearchInfo DEFAULT_INSTANCE = new NativeSearchInfo();
        public static final int DISPLAY_TEXT_FIELD_NUMBER = 3;
        public static final int ICON_URL_FIELD_NUMBER = 2;
        public static final int ID_FIELD_NUMBER = 1;
        private static volatile Parser<NativeSearchInfo> PARSER;
        public static final int SEARCH_PROVIDER_URL_FIELD_NUMBER = 4;
        public static final int SHOW_ON_LOCKSCREEN_FIELD_NUMBER = 5;
        private String displayText_ = "";
        private String iconUrl_ = "";
        private String id_ = "";
        private String searchProviderUrl_ = "";
        private boolean showOnLockscreen_;

        static {
            GeneratedMessageLite.registerDefaultInstance(NativeSearchInfo.class, DEFAULT_INSTANCE);
        }

        public static NativeSearchInfo getSharedInstance() {
            return DEFAULT_INSTANCE;
        }

        public static NativeSearchInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new NativeSearchInfo();
                case NEW_BUILDER:
                    return new NativeSearchInfoBuilder();
                case BUILD_MESSAGE_INFO:
                    Object[] arrobject = new Object[]{"id_", "iconUrl_", "displayText_", "searchProviderUrl_", "showOnLockscreen_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0007", arrobject);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser<NativeSearchInfo> a12 = PARSER;
                    if (a12 != null) return a12;
                    synchronized (NativeSearchInfo.class) {
                        Parser<NativeSearchInfo> a13;
                        a12 = a13 = PARSER;
                        if (a13 != null) return a12;
                        a12 = new GeneratedMessageLite.DefaultInstanceBasedParser<NativeSearchInfo>(DEFAULT_INSTANCE);
                        PARSER = a12;
                        return a12;
                    }
                }
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte)1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
            }
            throw new UnsupportedOperationException();
        }

        public String getDisplayText() {
            return this.displayText_;
        }

        public String getIconUrl() {
            return this.iconUrl_;
        }

        public String getId() {
            return this.id_;
        }

        public String getSearchProviderUrl() {
            return this.searchProviderUrl_;
        }

        public boolean isShowOnLockscreen() {
            return this.showOnLockscreen_;
        }

        public static final class NativeSearchInfoBuilder extends GeneratedMessageLite.Builder<NativeSearchInfo, NativeSearchInfoBuilder> implements MessageLiteOrBuilder {
            public NativeSearchInfoBuilder() {
                super(NativeSearchInfo.getSharedInstance());
            }
        }

    }

    public static final class WebSearchInfo extends GeneratedMessageLite<WebSearchInfo, WebSearchInfo.WebSearchInfoBuilder> implements MessageLiteOrBuilder {
        private static final WebSearchInfo DEFAULT_INSTANCE = new WebSearchInfo();
        public static final int DISPLAY_TEXT_FIELD_NUMBER = 3;
        public static final int ICON_URL_FIELD_NUMBER = 2;
        public static final int ID_FIELD_NUMBER = 1;
        private static volatile Parser<WebSearchInfo> PARSER;
        public static final int SHOW_ON_LOCKSCREEN_FIELD_NUMBER = 5;
        public static final int URL_FIELD_NUMBER = 4;
        private String displayText_ = "";
        private String iconUrl_ = "";
        private String id_ = "";
        private boolean showOnLockscreen_;
        private String url_ = "";

        static {
            GeneratedMessageLite.registerDefaultInstance(WebSearchInfo.class, DEFAULT_INSTANCE);
        }

        public static WebSearchInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new WebSearchInfo();
                case NEW_BUILDER:
                    return new WebSearchInfoBuilder();
                case BUILD_MESSAGE_INFO:
                    Object[] arrobject = new Object[]{"id_", "iconUrl_", "displayText_", "url_", "showOnLockscreen_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0007", arrobject);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser<WebSearchInfo> a12 = PARSER;
                    if (a12 != null) return a12;
                    synchronized (WebSearchInfo.class) {
                        Parser<WebSearchInfo> a13;
                        a12 = a13 = PARSER;
                        if (a13 != null) return a12;
                        a12 = new GeneratedMessageLite.DefaultInstanceBasedParser<WebSearchInfo>(DEFAULT_INSTANCE);
                        PARSER = a12;
                        return a12;
                    }
                }
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte)1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
            }
            throw new UnsupportedOperationException();
        }

        public static final class WebSearchInfoBuilder extends GeneratedMessageLite.Builder<WebSearchInfo, WebSearchInfoBuilder> implements MessageLiteOrBuilder {
            public WebSearchInfoBuilder() {
                super(WebSearchInfo.getDefaultInstance());
            }
        }

    }

}
