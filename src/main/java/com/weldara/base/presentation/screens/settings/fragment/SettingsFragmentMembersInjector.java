/*
 * Hands a SettingsFragment its HuubPreferences by assigning the field directly, with no null
 * check.
 */
package com.weldara.base.presentation.screens.settings.fragment;

import unnamed.HuubPreferences;

public final class SettingsFragmentMembersInjector {
  public static void injectHuubPreferences(SettingsFragment instance,
      HuubPreferences huubPreferences) {
    instance.huubPreferences = huubPreferences;
  }
}
