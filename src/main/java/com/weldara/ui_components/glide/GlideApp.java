/*
 * Static entry point that forwards image requests for a view to Glide.
 */
package com.weldara.ui_components.glide;

import android.view.View;
import androidx.annotation.NonNull;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

/**
 * The app's Glide entry point, as Glide's annotation processor writes it for CustomAppGlideModule:
 * the member the app calls.
 */
public final class GlideApp {
  /**
   * Private, so the class only offers its static member.
   */
  private GlideApp() {
  }

  @NonNull
  public static RequestManager with(@NonNull View view) {
    return Glide.with(view);
  }
}
