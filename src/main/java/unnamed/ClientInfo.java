package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

import java.util.Iterator;

public final class ClientInfo extends GeneratedMessageLite<ClientInfo, ClientInfo.Builder> implements MessageLiteOrBuilder {
    public static final int ADVERTISING_INFO_FIELD_NUMBER = 13;
    public static final int ANDROID_VERSION_FIELD_NUMBER = 2;
    public static final int APP_VERSION_NAME_FIELD_NUMBER = 4;
    public static final int CONSENT_FIELD_NUMBER = 16;
    public static final int DEBUG_MODE_FIELD_NUMBER = 9;
    public static final int DEVICE_ID_FIELD_NUMBER = 1;
    public static final int DEVICE_INFO_FIELD_NUMBER = 10;
    public static final int DEVICE_LOCALE_FIELD_NUMBER = 3;
    public static final int FEATURE_FLAGS_FIELD_NUMBER = 18;
    public static final int FIRST_INSTALL_TIME_IN_MILLISECONDS_FIELD_NUMBER = 14;
    public static final int GEO_INFO_FIELD_NUMBER = 8;
    public static final int PACKAGE_NAME_FIELD_NUMBER = 5;
    private static volatile Parser<ClientInfo> PARSER = null;
    public static final int SUPPORTED_FEED_TYPES_FIELD_NUMBER = 15;
    public static final int UI_VERSION_FIELD_NUMBER = 17;
    public static final int USER_COUNTRY_FIELD_NUMBER = 7;
    public static final int USER_LANGUAGE_FIELD_NUMBER = 6;
    private static final com.google.protobuf.Internal.ListAdapter.Converter<Integer, FeatureFlag> featureFlags_converter_ = new com.google.protobuf.Internal.ListAdapter.Converter<Integer, FeatureFlag>() {
        @Override
        public FeatureFlag convert(Integer number) {
            FeatureFlag flag = FeatureFlag.forNumber(number);
            if (flag == null) {
                flag = FeatureFlag.UNRECOGNIZED;
            }

            return flag;
        }
    };
    private static final ClientInfo DEFAULT_INSTANCE;
    private AdIdentifier advertisingInfo_;
    private boolean debugMode_;
    private DeviceInfo deviceInfo_;
    private int featureFlagsMemoizedSerializedSize;
    private long firstInstallTimeInMilliseconds_;
    private int supportedFeedTypes_;
    private int uiVersion_;
    private MapFieldLite<String, String> consent_ = MapFieldLite.emptyMapField();
    private String deviceId_ = "";
    private String androidVersion_ = "";
    private String deviceLocale_ = "";
    private String appVersionName_ = "";
    private String packageName_ = "";
    private String userLanguage_ = "";
    private String userCountry_ = "";
    private String geoInfo_ = "";
    private Internal.IntList featureFlags_ = GeneratedMessageLite.emptyIntList();

    private ClientInfo() {
    }

    private void addAllFeatureFlags(Iterable<? extends FeatureFlag> values) {
        this.ensureFeatureFlagsMutable();
        Iterator<? extends FeatureFlag> iterator = values.iterator();

        while (iterator.hasNext()) {
            this.featureFlags_.addInt(iterator.next().getNumber());
        }

    }

    private void ensureFeatureFlagsMutable() {
        Internal.IntList featureFlags = this.featureFlags_;
        if (!featureFlags.isModifiable()) {
            this.featureFlags_ = GeneratedMessageLite.mutableCopy(featureFlags);
        }

    }

    public static ClientInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    private void setAdvertisingInfo(AdIdentifier advertisingInfo) {
        advertisingInfo.getClass();
        this.advertisingInfo_ = advertisingInfo;
    }

    private void setAndroidVersion(String androidVersion) {
        androidVersion.getClass();
        this.androidVersion_ = androidVersion;
    }

    private void setAppVersionName(String appVersionName) {
        appVersionName.getClass();
        this.appVersionName_ = appVersionName;
    }

    private void setDebugMode(boolean debugMode) {
        this.debugMode_ = debugMode;
    }

    private void setDeviceId(String deviceId) {
        deviceId.getClass();
        this.deviceId_ = deviceId;
    }

    private void setDeviceInfo(DeviceInfo deviceInfo) {
        deviceInfo.getClass();
        this.deviceInfo_ = deviceInfo;
    }

    private void setDeviceLocale(String deviceLocale) {
        deviceLocale.getClass();
        this.deviceLocale_ = deviceLocale;
    }

    private void setFirstInstallTimeInMilliseconds(long firstInstallTimeInMilliseconds) {
        this.firstInstallTimeInMilliseconds_ = firstInstallTimeInMilliseconds;
    }

    private void setPackageName(String packageName) {
        packageName.getClass();
        this.packageName_ = packageName;
    }

    private void setSupportedFeedTypes(int supportedFeedTypes) {
        this.supportedFeedTypes_ = supportedFeedTypes;
    }

    private void setUiVersion(int uiVersion) {
        this.uiVersion_ = uiVersion;
    }

    private void setUserCountry(String userCountry) {
        userCountry.getClass();
        this.userCountry_ = userCountry;
    }

    private void setUserLanguage(String userLanguage) {
        userLanguage.getClass();
        this.userLanguage_ = userLanguage;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch(method) {
            case NEW_MUTABLE_INSTANCE:
                return new ClientInfo();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{"deviceId_", "androidVersion_", "deviceLocale_", "appVersionName_", "packageName_", "userLanguage_", "userCountry_", "geoInfo_", "debugMode_", "deviceInfo_", "advertisingInfo_", "firstInstallTimeInMilliseconds_", "supportedFeedTypes_", "consent_", ConsentDefaults.defaultEntry, "uiVersion_", "featureFlags_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0010\u0000\u0000\u0001\u0012\u0010\u0001\u0001\u0000\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0208\u0007\u0208\b\u0208\t\u0007\n\t\r\t\u000e\u0002\u000f\u0004\u00102\u0011\u0004\u0012,", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ClientInfo> parser = PARSER;
                Parser<ClientInfo> current;
                if ((current = parser) == null) {
                    synchronized(ClientInfo.class) {
                        current = PARSER;
                        if ((parser = current) == null) {
                            Parser<ClientInfo> newParser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = newParser;
                            return newParser;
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

    static {
        DEFAULT_INSTANCE = new ClientInfo();
        GeneratedMessageLite.registerDefaultInstance(ClientInfo.class, DEFAULT_INSTANCE);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<ClientInfo, ClientInfo.Builder> implements MessageLiteOrBuilder {
        public Builder addAllFeatureFlags(Iterable<? extends FeatureFlag> values) {
            this.copyOnWrite();
            instance.addAllFeatureFlags(values);
            return this;
        }

        public Builder setAdvertisingInfo(AdIdentifier advertisingInfo) {
            this.copyOnWrite();
            instance.setAdvertisingInfo(advertisingInfo);
            return this;
        }

        public Builder setAndroidVersion(String androidVersion) {
            this.copyOnWrite();
            instance.setAndroidVersion(androidVersion);
            return this;
        }

        public Builder setAppVersionName(String appVersionName) {
            this.copyOnWrite();
            instance.setAppVersionName(appVersionName);
            return this;
        }

        public Builder setDebugMode(boolean debugMode) {
            this.copyOnWrite();
            instance.setDebugMode(debugMode);
            return this;
        }

        public Builder setDeviceId(String deviceId) {
            this.copyOnWrite();
            instance.setDeviceId(deviceId);
            return this;
        }

        public Builder setDeviceInfo(DeviceInfo deviceInfo) {
            this.copyOnWrite();
            instance.setDeviceInfo(deviceInfo);
            return this;
        }

        public Builder setDeviceLocale(String deviceLocale) {
            this.copyOnWrite();
            instance.setDeviceLocale(deviceLocale);
            return this;
        }

        public Builder setFirstInstallTimeInMilliseconds(long firstInstallTimeInMilliseconds) {
            this.copyOnWrite();
            instance.setFirstInstallTimeInMilliseconds(firstInstallTimeInMilliseconds);
            return this;
        }

        public Builder setPackageName(String packageName) {
            this.copyOnWrite();
            instance.setPackageName(packageName);
            return this;
        }

        public Builder setSupportedFeedTypes(int supportedFeedTypes) {
            this.copyOnWrite();
            instance.setSupportedFeedTypes(supportedFeedTypes);
            return this;
        }

        public Builder setUiVersion(int uiVersion) {
            this.copyOnWrite();
            instance.setUiVersion(uiVersion);
            return this;
        }

        public Builder setUserCountry(String userCountry) {
            this.copyOnWrite();
            instance.setUserCountry(userCountry);
            return this;
        }

        public Builder setUserLanguage(String userLanguage) {
            this.copyOnWrite();
            instance.setUserLanguage(userLanguage);
            return this;
        }

        private Builder() {
            super(ClientInfo.DEFAULT_INSTANCE);
        }

    }

    private static final class ConsentDefaults {
        static final MapEntryLite<String, String> defaultEntry;

        static {
            WireFormat.FieldType stringType = WireFormat.FieldType.STRING;
            String empty = "";
            defaultEntry = MapEntryLite.newDefaultInstance(stringType, empty, stringType, empty);
        }
    }
}
