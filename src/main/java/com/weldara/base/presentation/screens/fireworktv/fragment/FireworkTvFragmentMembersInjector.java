/*
 * Stores the given FireworkSdkWrapper in a FireworkTvFragment's fireworkTvSDKWrapper field as
 * field injection.
 */
package com.weldara.base.presentation.screens.fireworktv.fragment;

public final class FireworkTvFragmentMembersInjector {
  public static void injectFireworkTvSDKWrapper(FireworkTvFragment instance,
                                                FireworkSdkWrapper fireworkTvSDKWrapper) {
    instance.fireworkTvSDKWrapper = fireworkTvSDKWrapper;
  }
}
