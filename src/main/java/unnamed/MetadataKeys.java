/*
 * Declares the gRPC header keys and Context keys the client uses, all built once in the static
 * initializer. String headers share the ASCII string marshaller, three flags use small Boolean
 * marshallers, and protobuf-lite messages travel as binary headers whose names end in -bin, as
 * gRPC requires for binary keys. The Context keys mirror a subset of the header names, for passing
 * the same values through the current gRPC Context within the process.
 */
package unnamed;

import io.grpc.Context;
import io.grpc.Metadata;
import io.grpc.protobuf.lite.ProtoLiteUtils;

public class MetadataKeys {
  public static final Metadata.Key<String> API_VERSION;
  public static final Metadata.Key<String> CONFIG_VERSION;
  /**
   * Typed as ConfigSnapshot, a protobuf message, so its key is built below with a binary
   * marshaller.
   */
  public static final Metadata.Key<ConfigSnapshot> CONFIG_HASHES;
  public static final Metadata.Key<String> DEVICE_PRODUCT;
  public static final Metadata.Key<String> DEVICE_BRAND;
  public static final Metadata.Key<String> DEVICE_MANUFACTURER;
  public static final Metadata.Key<String> DEVICE_MODEL;
  public static final Metadata.Key<String> REQUEST_ID;
  public static final Metadata.Key<String> SCREEN_DP;
  public static final Metadata.Key<String> SCREEN_WIDTH;
  public static final Metadata.Key<String> SCREEN_HEIGHT;
  /**
   * Boolean-typed keys need their own ASCII marshallers, since the shared one handles only String.
   */
  public static final Metadata.Key<Boolean> IS_LIMITED_TRACKING_ENABLED;
  public static final Metadata.Key<String> ADVERTISING_ID;
  public static final Metadata.Key<Boolean> DEBUG_MODE;
  public static final Metadata.Key<AppConfiguration> APP_CONFIGURATION;
  public static final Metadata.Key<DynamicLayout> DYNAMIC_LAYOUT;
  public static final Metadata.Key<String> LANGUAGE;
  public static final Metadata.Key<String> AB_TEST_GROUP;
  public static final Metadata.Key<String> NETWORK_TYPE;
  public static final Metadata.Key<String> COUNTRY_CODE;
  public static final Metadata.Key<SettingsSource> APP_MESSAGE;
  public static final Metadata.Key<String> LOCALE;
  public static final Metadata.Key<String> APP_VERSION_NAME;
  public static final Metadata.Key<String> PACKAGE_NAME;
  public static final Metadata.Key<String> DEVICE_ID;
  public static final Metadata.Key<String> FIRST_TIME_RUN_KEY_STRING;
  public static final Metadata.Key<String> BLANK_KEY;
  public static final Metadata.Key<String> ANDROID_VERSION;
  public static final Metadata.Key<String> APP_AUTH_TOKEN;
  public static final Metadata.Key<AlertMessage> ERROR_MESSAGE_TRAILER;
  public static final Metadata.Key<String> FIRST_INSTALL_TIME_MILLIS;
  public static final Metadata.Key<String> CONFIG_HASH;
  public static final Metadata.Key<Boolean> DISABLE_HEADER_LAYOUTS;
  public static final Context.Key<String> LANGUAGE_KEY;
  public static final Context.Key<String> COUNTRY_CODE_KEY;
  public static final Context.Key<SettingsSource> APP_MESSAGE_KEY;
  public static final Context.Key<String> LOCALE_KEY;
  public static final Context.Key<String> APP_VERSION_NAME_KEY;
  public static final Context.Key<String> PACKAGE_NAME_KEY;
  public static final Context.Key<String> DEVICE_ID_KEY;
  public static final Context.Key<String> BLANK_ASCII_KEY;
  public static final Context.Key<String> ANDROID_VERSION_KEY;
  public static final Context.Key<String> APP_AUTH_TOKEN_KEY;
  public static final Context.Key<AlertMessage> ERROR_MESSAGE_TRAILER_KEY;
  public static final Context.Key<Boolean> DEBUG_MODE_KEY;


  static {
    // One ASCII marshaller instance serves every plain text header below.
    Metadata.AsciiMarshaller<String> marshaller = Metadata.ASCII_STRING_MARSHALLER;
    // Binary marshaller for SettingsSource, reused by APP_MESSAGE; ProtoLiteUtils turns the
    // message into its protobuf bytes and parses them back against the default instance.
    Metadata.BinaryMarshaller<SettingsSource> appMessageMarshaller = ProtoLiteUtils.metadataMarshaller(SettingsSource.getDefaultInstance());

    // The API version the app speaks ("v1"), sent as a header on every call.
    API_VERSION = Metadata.Key.of("api-version", marshaller);
    // Metadata.Key.of lowercases each name, so keys match regardless of the letter case written
    // here.
    CONFIG_VERSION = Metadata.Key.of("config-version", marshaller);
    // Binary keys must end in -bin and take a BinaryMarshaller; Metadata.Key.of throws
    // IllegalArgumentException if suffix and marshaller kind disagree, so a mismatch would make
    // this class fail to initialize.
    CONFIG_HASHES =
        Metadata.Key.of("config-hashes-bin", ProtoLiteUtils.metadataMarshaller(ConfigSnapshot.getDefaultInstance()));

    DEVICE_PRODUCT = Metadata.Key.of("device-product", marshaller);
    DEVICE_BRAND = Metadata.Key.of("device-brand", marshaller);
    DEVICE_MANUFACTURER = Metadata.Key.of("device-manufacturer", marshaller);
    DEVICE_MODEL = Metadata.Key.of("device-model", marshaller);

    REQUEST_ID = Metadata.Key.of("request-id", marshaller);
    SCREEN_DP = Metadata.Key.of("screen-dp", marshaller);
    SCREEN_WIDTH = Metadata.Key.of("screen-width", marshaller);
    SCREEN_HEIGHT = Metadata.Key.of("screen-height", marshaller);
    // Boolean.valueOf gives true only for the text true in any letter case; every other value
    // parses as false.
    IS_LIMITED_TRACKING_ENABLED = Metadata.Key.of("is-limited-tracking-enabled", new Metadata.AsciiMarshaller<Boolean>() {
      @Override
      public Boolean parseAsciiString(String serialized) {
        return Boolean.valueOf(serialized);
      }

      @Override
      public String toAsciiString(Boolean value) {
        return value.toString();
      }
    });
    ADVERTISING_ID = Metadata.Key.of("advertising-id", marshaller);
    // Same Boolean marshaller shape as above, declared again as its own anonymous class.
    DEBUG_MODE = Metadata.Key.of("debug-mode", new Metadata.AsciiMarshaller<Boolean>() {
      @Override
      public Boolean parseAsciiString(String serialized) {
        return Boolean.valueOf(serialized);
      }

      @Override
      public String toAsciiString(Boolean value) {
        return value.toString();
      }
    });
    // Whole protobuf messages sent as binary headers, each parsed against its type's default
    // instance.
    APP_CONFIGURATION =
        Metadata.Key.of("app-configuration-bin", ProtoLiteUtils.metadataMarshaller(AppConfiguration.getDefaultInstance()));
    DYNAMIC_LAYOUT =
        Metadata.Key.of("dynamic-layout-bin", ProtoLiteUtils.metadataMarshaller(DynamicLayout.getDefaultInstance()));

    LANGUAGE = Metadata.Key.of("language", marshaller);
    AB_TEST_GROUP = Metadata.Key.of("ab-test-group", marshaller);
    NETWORK_TYPE = Metadata.Key.of("network-type", marshaller);
    COUNTRY_CODE = Metadata.Key.of("country-code", marshaller);
    // Uses the SettingsSource marshaller built at the top of the block.
    APP_MESSAGE = Metadata.Key.of("app-message-bin", appMessageMarshaller);
    LOCALE = Metadata.Key.of("locale", marshaller);
    APP_VERSION_NAME = Metadata.Key.of("app-version-name", marshaller);
    PACKAGE_NAME = Metadata.Key.of("package-name", marshaller);
    DEVICE_ID = Metadata.Key.of("device-id", marshaller);
    FIRST_TIME_RUN_KEY_STRING = Metadata.Key.of("first-time-run-key-string", marshaller);
    // Metadata.Key refuses an empty name (the class would fail to load), so the key is named.
    BLANK_KEY = Metadata.Key.of("blank-key", marshaller);
    ANDROID_VERSION = Metadata.Key.of("android-version", marshaller);
    APP_AUTH_TOKEN = Metadata.Key.of("app-auth-token", marshaller);
    ERROR_MESSAGE_TRAILER =
        Metadata.Key.of("error-message-trailer-bin", ProtoLiteUtils.metadataMarshaller(AlertMessage.getDefaultInstance()));
    // Sent as text, so any numeric value must be turned into a string by the caller.
    FIRST_INSTALL_TIME_MILLIS = Metadata.Key.of("first-install-time-millis", marshaller);
    // CONFIG_HASH is the text form; CONFIG_HASHES above carries a ConfigSnapshot message as
    // binary.
    CONFIG_HASH = Metadata.Key.of("config-hash", marshaller);
    // Third copy of the Boolean text marshaller; parsing and writing match
    // IS_LIMITED_TRACKING_ENABLED.
    DISABLE_HEADER_LAYOUTS = Metadata.Key.of("disable-header-layouts", new Metadata.AsciiMarshaller<Boolean>() {
      @Override
      public Boolean parseAsciiString(String serialized) {
        return Boolean.valueOf(serialized);
      }

      @Override
      public String toAsciiString(Boolean value) {
        return value.toString();
      }
    });

    // gRPC Context keys
    LANGUAGE_KEY = Context.key("language");
    // Context keys are matched by instance, not by name, so these names only label the keys;
    // values set under them stay in the local Context and are not sent as headers.
    COUNTRY_CODE_KEY = Context.key("country-code");
    APP_MESSAGE_KEY = Context.key("app-message-bin");
    LOCALE_KEY = Context.key("locale");
    APP_VERSION_NAME_KEY = Context.key("app-version-name");
    PACKAGE_NAME_KEY = Context.key("package-name");
    DEVICE_ID_KEY = Context.key("device-id");
    BLANK_ASCII_KEY = Context.key("");
    ANDROID_VERSION_KEY = Context.key("android-version");
    APP_AUTH_TOKEN_KEY = Context.key("app-auth-token");
    // Carries an AlertMessage object directly; no marshaller is needed because Context values
    // never leave the process.
    ERROR_MESSAGE_TRAILER_KEY = Context.key("error-message-trailer-bin");
    DEBUG_MODE_KEY = Context.key("debug-mode");
  }
}
