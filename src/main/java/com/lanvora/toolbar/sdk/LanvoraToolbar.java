package com.lanvora.toolbar.sdk;

import android.content.Context;

import unnamed.ToolbarCredentials;

/**
 * initialize must run first; until then LanvoraToolbarImpl.showToolbar has no effect.
 */
public interface LanvoraToolbar {
  void initialize(Context context, String baseUrl, ToolbarCredentials credentials, boolean loggingEnabled);
  void showToolbar();
}
