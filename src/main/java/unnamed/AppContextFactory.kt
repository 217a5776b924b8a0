/*
 * Builds the ClientInfo message that describes this install to the backend. It covers OS level,
 * app version, device and screen, locale and language, country, device and advertising ids,
 * supported feed types and feature flags. Screen metrics and the package name are read once when
 * the factory is constructed. Every preference-backed value is read again on each createAppContext
 * call. An Exception thrown while building is logged and replaced by
 * ClientInfo.getDefaultInstance().
 */
package unnamed

import android.content.Context
import android.os.Build
import java.util.Locale
import timber.log.Timber

class AppContextFactory(
  context: Context,
  private val isTvSdk: Boolean,
  private val versionName: String,
  private val isTablet: Boolean,
  private val taboolaInitializerDataProvider: TaboolaInitializerDataProvider,
  private val huubPreferences: HuubPreferences,
  packageNameProvider: PackageNameProvider
) {

  private val displayMetrics = context.resources.displayMetrics
  private var packageName: String = packageNameProvider.getPackageName()
  /**
   * The screen values are snapshots taken at construction, so later display changes never reach
   * the messages this factory builds.
   */
  private var screenDensity: Float = displayMetrics.density
  private var screenHeight = displayMetrics.heightPixels.toFloat()
  private var screenWidth = displayMetrics.widthPixels.toFloat()

  /**
   * A stored empty value counts as unset. In that case the country comes from CountryCodeProvider
   * and is saved, so later calls read it from preferences. If the provider also returns an empty
   * value, it is asked again on the next call.
   */
  private fun getCountryCode(): String {
    var countryCode: String = huubPreferences.get("country_code", "")
    if (countryCode == "") {
      countryCode = CountryCodeProvider.getCountryCode()
      huubPreferences.put("country_code", countryCode)
    }
    return countryCode
  }

  /**
   * The list is empty unless isTvSdk is set, and then FIREWORK_TV_SDK is its only entry.
   */
  private fun getEnabledFeatureFlags(): List<FeatureFlag> {
    val enabledFeatureFlags = ArrayList<FeatureFlag>()
    if (isTvSdk) {
      enabledFeatureFlags.add(FeatureFlag.FIREWORK_TV_SDK)
    }
    return enabledFeatureFlags
  }

  // Bit flags of the feed types this client supports
  private fun getSupportedFeedTypes(): Int {
    // Bits 0b01, 0b10 and 0b10000 are always set, and 0b100 is set only on tablets. A phone
    // therefore sends 19 and a tablet sends 23.
    var supportedFeedTypes = 0
    supportedFeedTypes = supportedFeedTypes.or(0b01)
    supportedFeedTypes = supportedFeedTypes.or(0b10)
    supportedFeedTypes = if (isTablet) {
      supportedFeedTypes.or(0b100)
    } else {
      supportedFeedTypes
    }
    supportedFeedTypes = supportedFeedTypes.or(0b10000)
    return supportedFeedTypes
  }

  fun createAppContext(): ClientInfo {
    return try {
      ClientInfo.newBuilder()
        .setAndroidVersion(Build.VERSION.SDK_INT.toString())
        .setAppVersionName(versionName)
        .setUserCountry(getCountryCode())
        .setDebugMode(huubPreferences.get("debug_mode", false))
        .setDeviceInfo(
          DeviceInfo.newBuilder()
            .setModel(Build.MODEL)
            .setBrand(Build.BRAND)
            .setManufacturer(Build.MANUFACTURER)
            .setProduct(Build.PRODUCT)
            .setScreenDensity(screenDensity)
            .setScreenHeightInPixels(screenHeight)
            .setScreenWidthInPixels(screenWidth)
            .build()
        )
        .setDeviceId(huubPreferences.deviceId)
        .setDeviceLocale(Locale.getDefault().toLanguageTag())
        .setPackageName(packageName)
        .setUserLanguage(huubPreferences.get(HuubPreferences.PreferenceKeys.languageKey(), Locale.getDefault().language))
        .setUiVersion(1)
        .setSupportedFeedTypes(getSupportedFeedTypes())
        .addAllFeatureFlags(getEnabledFeatureFlags())
        .setAdvertisingInfo(
          AdIdentifier.newBuilder()
            .setId(huubPreferences.get(HuubPreferences.PreferenceKeys.advertisingIdKey(), ""))
            .setIsLimitedAdTracking(
              huubPreferences.get(
              HuubPreferences.PreferenceKeys.limitedAdTrackingKey(),
              false
            ))
            .build()
        )
        .setFirstInstallTimeInMilliseconds(huubPreferences.get(
          "first_install_time_millis",
          0L
        ))
        .build()
    } catch (e: Exception) {
      Timber.e(e, "Error creating AppContextDto")
      ClientInfo.getDefaultInstance()
    }
  }
}
