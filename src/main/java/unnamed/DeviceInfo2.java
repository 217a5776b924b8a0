package unnamed;

public final class DeviceInfo2 extends com.google.protobuf.GeneratedMessageLite<DeviceInfo2, DeviceInfo2.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
  private static final DeviceInfo2 DEFAULT_INSTANCE;
  public static final int DEVICE_ID_FIELD_NUMBER = 9;
  public static final int LOCALE_FIELD_NUMBER = 1;
  public static final int MANUFACTURER_FIELD_NUMBER = 5;
  public static final int MODEL_FIELD_NUMBER = 4;
  public static final int OS_VERSION_FIELD_NUMBER = 3;
  private static volatile com.google.protobuf.Parser<DeviceInfo2> PARSER = null;
  public static final int SCREEN_DENSITY_FIELD_NUMBER = 6;
  public static final int SCREEN_HEIGHT_IN_PIXELS_FIELD_NUMBER = 7;
  public static final int SCREEN_WIDTH_IN_PIXELS_FIELD_NUMBER = 8;
  public static final int USER_AGENT_FIELD_NUMBER = 2;
  private String deviceId_ = "";
  private String locale_ = "";
  private String manufacturer_ = "";
  private String model_ = "";
  private String osVersion_ = "";
  private float screenDensity_;
  private float screenHeightInPixels_;
  private float screenWidthInPixels_;
  private String userAgent_ = "";

  static {
    DeviceInfo2 deviceInfo2 = new DeviceInfo2();
    DEFAULT_INSTANCE = deviceInfo2;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(DeviceInfo2.class, deviceInfo2);
  }

  public static DeviceInfo2 getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static void setScreenDensity(DeviceInfo2 deviceInfo2, float screenDensity) {
    deviceInfo2.screenDensity_ = screenDensity;
  }

  public static void setLocale(DeviceInfo2 deviceInfo2, String locale) {
    deviceInfo2.getClass();
    locale.getClass();
    deviceInfo2.locale_ = locale;
  }

  public static void setScreenHeightInPixels(DeviceInfo2 deviceInfo2, float screenHeightInPixels) {
    deviceInfo2.screenHeightInPixels_ = screenHeightInPixels;
  }

  public static void setUserAgent(DeviceInfo2 deviceInfo2, String userAgent) {
    deviceInfo2.getClass();
    userAgent.getClass();
    deviceInfo2.userAgent_ = userAgent;
  }

  public static void setScreenWidthInPixels(DeviceInfo2 deviceInfo2, float screenWidthInPixels) {
    deviceInfo2.screenWidthInPixels_ = screenWidthInPixels;
  }

  public static void setOsVersion(DeviceInfo2 deviceInfo2, String osVersion) {
    deviceInfo2.getClass();
    osVersion.getClass();
    deviceInfo2.osVersion_ = osVersion;
  }

  public static void setModel(DeviceInfo2 deviceInfo2, String model) {
    deviceInfo2.getClass();
    model.getClass();
    deviceInfo2.model_ = model;
  }

  public static void setManufacturer(DeviceInfo2 deviceInfo2, String manufacturer) {
    deviceInfo2.getClass();
    manufacturer.getClass();
    deviceInfo2.manufacturer_ = manufacturer;
  }

  public static void setDeviceId(DeviceInfo2 deviceInfo2, String deviceId) {
    deviceInfo2.getClass();
    deviceId.getClass();
    deviceInfo2.deviceId_ = deviceId;
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }

  @Override
  public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new DeviceInfo2();
      case NEW_BUILDER:
        return new Builder();
      case BUILD_MESSAGE_INFO:
        return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\t\u0000\u0000\u0001\t\t\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0001\u0007\u0001\b\u0001\t\u0208", new Object[]{"locale_", "userAgent_", "osVersion_", "model_", "manufacturer_", "screenDensity_", "screenHeightInPixels_", "screenWidthInPixels_", "deviceId_"});
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        com.google.protobuf.Parser parser = PARSER;
        if (parser == null) {
          synchronized (DeviceInfo2.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

  public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<DeviceInfo2, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    public Builder() {
      super(DeviceInfo2.getDefaultInstance());
    }

    public Builder setDeviceId(String deviceId) {
      copyOnWrite();
      DeviceInfo2.setDeviceId(instance, deviceId);
      return this;
    }

    public Builder setLocale(String locale) {
      copyOnWrite();
      DeviceInfo2.setLocale(instance, locale);
      return this;
    }

    public Builder setManufacturer(String manufacturer) {
      copyOnWrite();
      DeviceInfo2.setManufacturer(instance, manufacturer);
      return this;
    }

    public Builder setModel(String model) {
      copyOnWrite();
      DeviceInfo2.setModel(instance, model);
      return this;
    }

    public Builder setOsVersion(String osVersion) {
      copyOnWrite();
      DeviceInfo2.setOsVersion(instance, osVersion);
      return this;
    }

    public Builder setScreenDensity(float screenDensity) {
      copyOnWrite();
      DeviceInfo2.setScreenDensity(instance, screenDensity);
      return this;
    }

    public Builder setScreenHeightInPixels(float screenHeightInPixels) {
      copyOnWrite();
      DeviceInfo2.setScreenHeightInPixels(instance, screenHeightInPixels);
      return this;
    }

    public Builder setScreenWidthInPixels(float screenWidthInPixels) {
      copyOnWrite();
      DeviceInfo2.setScreenWidthInPixels(instance, screenWidthInPixels);
      return this;
    }

    public Builder setUserAgent(String userAgent) {
      copyOnWrite();
      DeviceInfo2.setUserAgent(instance, userAgent);
      return this;
    }
  }
}
