package com.weldara.base.presentation.screens.settings.fragment;

import unnamed.AppPreferences;

/**
 * Sets the field directly; null passes through unchecked.
 */
public final class SettingsFragmentMembersInjector {
  public static void injectHuubPreferences(SettingsFragment instance,
      AppPreferences huubPreferences) {
    instance.huubPreferences = huubPreferences;
  }
}
