/*
 * Bridges Glide's startup to the app's one Glide module. Glide builds this class with a context,
 * then calls applyOptions and registerComponents, and each call is forwarded unchanged to the
 * single CustomAppGlideModule created in the constructor.
 */
package com.bumptech.glide;

import android.content.Context;
import androidx.annotation.NonNull;
import com.weldara.ui_components.glide.CustomAppGlideModule;
import java.util.Collections;
import java.util.Set;

/**
 * Written as Glide's annotation processor writes it for the app's @GlideModule
 * (CustomAppGlideModule): Glide loads this class by name and applies the module's options.
 */
@SuppressWarnings("deprecation")
final class GeneratedAppGlideModuleImpl extends GeneratedAppGlideModule {
  private final CustomAppGlideModule appGlideModule;

  /**
   * The context is not used; the module is created with no arguments.
   */
  public GeneratedAppGlideModuleImpl(Context context) {
    appGlideModule = new CustomAppGlideModule();
  }

  @Override
  public void applyOptions(@NonNull Context context, @NonNull GlideBuilder builder) {
    appGlideModule.applyOptions(context, builder);
  }

  @Override
  public void registerComponents(@NonNull Context context, @NonNull Glide glide, @NonNull Registry registry) {
    appGlideModule.registerComponents(context, glide, registry);
  }

  @Override
  public boolean isManifestParsingEnabled() {
    // Whatever the module returns decides whether Glide also reads modules declared in the
    // manifest; false skips them.
    return appGlideModule.isManifestParsingEnabled();
  }

  @Override
  @NonNull
  public Set<Class<?>> getExcludedModuleClasses() {
    // No library module is excluded.
    return Collections.emptySet();
  }
}
