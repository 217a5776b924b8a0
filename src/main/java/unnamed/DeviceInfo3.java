/*
 * Reads device and display facts on demand from the injected Context, the Build constants, the
 * default Locale and WebView settings. Nothing is cached: each getter queries the platform again,
 * and the Kotlin null checks throw if the platform returns null.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.provider.Settings;
import android.webkit.WebSettings;

import java.util.Locale;

import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;

public final class DeviceInfo3 {
  public final Context context;

  public final String getAndroidId() {
    // Reads the ANDROID_ID secure setting through the context's content resolver.
    String androidId = Settings.Secure.getString(this.context.getContentResolver(), "android_id");
    Intrinsics.checkNotNullExpressionValue(androidId, "Settings.Secure.getStrin\u2026ttings.Secure.ANDROID_ID)");
    return androidId;
  }

  public final String getManufacturer() {
    String manufacturer = Build.MANUFACTURER;
    Intrinsics.checkNotNullExpressionValue(manufacturer, "Build.MANUFACTURER");
    return manufacturer;
  }

  public final String getModel() {
    String model = Build.MODEL;
    Intrinsics.checkNotNullExpressionValue(model, "Build.MODEL");
    return model;
  }

  public final String getLanguageTag() {
    // The default locale as a BCP 47 tag, for example en-US for US English.
    String languageTag = Locale.getDefault().toLanguageTag();
    Intrinsics.checkNotNullExpressionValue(languageTag, "Locale.getDefault().toLanguageTag()");
    return languageTag;
  }

  public final String getSdkVersion() {
    // The platform API level as a decimal string, so level 30 becomes "30".
    return String.valueOf(Build.VERSION.SDK_INT);
  }

  public final float getDensity() {
    Resources resources = this.context.getResources();
    Intrinsics.checkNotNullExpressionValue(resources, "context.resources");
    // Logical density scale from the display metrics, for example 2.0 on a 320 dpi screen.
    return resources.getDisplayMetrics().density;
  }

  public final float getScreenHeight() {
    Resources resources = this.context.getResources();
    Intrinsics.checkNotNullExpressionValue(resources, "context.resources");
    // Pixel count from the current display metrics, converted from int to float.
    return (float)resources.getDisplayMetrics().heightPixels;
  }

  public final float getScreenWidth() {
    Resources resources = this.context.getResources();
    Intrinsics.checkNotNullExpressionValue(resources, "context.resources");
    return (float)resources.getDisplayMetrics().widthPixels;
  }

  public final String getUserAgent() {
    String userAgent = WebSettings.getDefaultUserAgent(this.context);
    Intrinsics.checkNotNullExpressionValue(userAgent, "WebSettings.getDefaultUserAgent(context)");
    return userAgent;
  }

  @Inject
  public DeviceInfo3(Context context) {
    // Rejects a null context at construction so the getters can dereference it without checks.
    Intrinsics.checkNotNullParameter(context, "context");
    this.context = context;
  }
}
