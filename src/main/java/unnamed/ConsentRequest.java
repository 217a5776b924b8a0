package unnamed;

public final class ConsentRequest extends
        com.google.protobuf.GeneratedMessageLite<ConsentRequest, ConsentRequest.Builder> implements
        com.google.protobuf.MessageLiteOrBuilder {
  public ConsentRequest() {
    consent_ = com.google.protobuf.MapFieldLite.emptyMapField();
    appPackageName_ = "";
    sdkVersion_ = "";
    appVersionName_ = "";
  }

  private AdvertisingIdInfo advertisingInfo_;

  private com.google.protobuf.MapFieldLite<java.lang.String, java.lang.String> consent_;

  public static final class ConsentDefaults {
    public static final com.google.protobuf.MapEntryLite<java.lang.String, java.lang.String> DEFAULT_ENTRY =
            com.google.protobuf.MapEntryLite.newDefaultInstance(
                    com.google.protobuf.WireFormat.FieldType.STRING,
                    "",
                    com.google.protobuf.WireFormat.FieldType.STRING,
                    "");
  }

  private java.lang.String appPackageName_;

  private java.lang.String sdkVersion_;

  private java.lang.String appVersionName_;

  private DeviceInfo2 deviceInfo_;

  private int connectionType_;

  public enum ConnectionType implements com.google.protobuf.Internal.EnumLite {
    /**
     * <code>INVALID = 0;</code>
     */
    INVALID(0),
    /**
     * <code>WIFI = 1;</code>
     */
    WIFI(1),
    /**
     * <code>CELLULAR = 2;</code>
     */
    CELLULAR(2),
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>INVALID = 0;</code>
     */
    public static final int INVALID_VALUE = 0;
    /**
     * <code>WIFI = 1;</code>
     */
    public static final int WIFI_VALUE = 1;
    /**
     * <code>CELLULAR = 2;</code>
     */
    public static final int CELLULAR_VALUE = 2;
    public final int number;

    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static ConnectionType valueOf(int value) {
      return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value, or null if unknown.
     */
    public static ConnectionType forNumber(int value) {
      switch (value) {
        case 0: return INVALID;
        case 1: return WIFI;
        case 2: return CELLULAR;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<ConnectionType>
        internalGetValueMap() {
      return internalValueMap;
    }
    public static final com.google.protobuf.Internal.EnumLiteMap<
            ConnectionType> internalValueMap =
              new com.google.protobuf.Internal.EnumLiteMap<ConnectionType>() {
                @Override
                public ConnectionType findValueByNumber(int number) {
                  return ConnectionType.forNumber(number);
                }
              };

    @Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException(
                "Can't get the number of an unknown enum value.");
      }
      return number;
    }

    public static com.google.protobuf.Internal.EnumVerifier
    internalGetVerifier() {
      return ConnectionTypeVerifier.INSTANCE;
    }


    private ConnectionType(int value) {
      this.number = value;
    }

    public static final class ConnectionTypeVerifier implements com.google.protobuf.Internal.EnumVerifier {
      public static final com.google.protobuf.Internal.EnumVerifier INSTANCE = new ConnectionTypeVerifier();

      @Override
      public boolean isInRange(int number) {
        return ConnectionType.forNumber(number) != null;
      }
    }
  }

  public static final int ADVERTISING_INFO_FIELD_NUMBER = 1;

  public static void setAdvertisingInfo(ConsentRequest request, AdvertisingIdInfo value) {
    value.getClass();
    request.advertisingInfo_ = value;
  }

  public static final int CONSENT_FIELD_NUMBER = 2;

  public static final int APP_PACKAGE_NAME_FIELD_NUMBER = 3;

  public static void setAppPackageName(ConsentRequest request,
          java.lang.String value) {
    value.getClass();
    request.appPackageName_ = value;
  }

  public static final int SDK_VERSION_FIELD_NUMBER = 4;

  public static void setSdkVersion(ConsentRequest request,
          java.lang.String value) {
    value.getClass();
    request.sdkVersion_ = value;
  }

  public static final int APP_VERSION_NAME_FIELD_NUMBER = 5;

  public static void setAppVersionName(ConsentRequest request,
          java.lang.String value) {
    value.getClass();
    request.appVersionName_ = value;
  }

  public static final int DEVICE_INFO_FIELD_NUMBER = 6;

  public static void setDeviceInfo(ConsentRequest request, DeviceInfo2 value) {
    value.getClass();
    request.deviceInfo_ = value;
  }

  public static final int CONNECTION_TYPE_FIELD_NUMBER = 7;

  public static void setConnectionType(ConsentRequest request, ConnectionType value) {
    request.connectionType_ = value.getNumber();
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<ConsentRequest, Builder> implements
          com.google.protobuf.MessageLiteOrBuilder {
    public Builder() {
      super(ConsentRequest.getDefaultInstance());
    }

    public Builder setAdvertisingInfo(AdvertisingIdInfo value) {
      copyOnWrite();
      ConsentRequest.setAdvertisingInfo(instance, value);
      return this;
    }

    public Builder setAppPackageName(
            java.lang.String value) {
      copyOnWrite();
      ConsentRequest.setAppPackageName(instance, value);
      return this;
    }

    public Builder setAppVersionName(
            java.lang.String value) {
      copyOnWrite();
      ConsentRequest.setAppVersionName(instance, value);
      return this;
    }

    public Builder setConnectionType(ConnectionType value) {
      copyOnWrite();
      ConsentRequest.setConnectionType(instance, value);
      return this;
    }

    public Builder setDeviceInfo(DeviceInfo2 value) {
      copyOnWrite();
      ConsentRequest.setDeviceInfo(instance, value);
      return this;
    }

    public Builder setSdkVersion(
            java.lang.String value) {
      copyOnWrite();
      ConsentRequest.setSdkVersion(instance, value);
      return this;
    }
  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
          com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
          Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new ConsentRequest();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
        Object[] objects = new Object[] {
                "advertisingInfo_",
                "consent_",
                ConsentDefaults.DEFAULT_ENTRY,
                "appPackageName_",
                "sdkVersion_",
                "appVersionName_",
                "deviceInfo_",
                "connectionType_",
        };
        java.lang.String info =
                "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0001\u0000\u0000\u0001\t\u00022\u0003\u0208\u0004\u0208\u0005\u0208\u0006\t\u0007\f";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<ConsentRequest> parser = PARSER;
        if (parser == null) {
          synchronized (ConsentRequest.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                      new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<ConsentRequest>(
                              DEFAULT_INSTANCE);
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


  private static final ConsentRequest DEFAULT_INSTANCE;
  static {
    ConsentRequest defaultInstance = new ConsentRequest();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
            ConsentRequest.class, defaultInstance);
  }

  public static ConsentRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<ConsentRequest> PARSER;

}
