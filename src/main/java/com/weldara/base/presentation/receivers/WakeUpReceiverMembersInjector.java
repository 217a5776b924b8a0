/*
 * Stores the given Analytics2 in a WakeUpReceiver's huubAnalytics field as field injection.
 */
package com.weldara.base.presentation.receivers;

import unnamed.Analytics2;

public final class WakeUpReceiverMembersInjector {
  public static void injectHuubAnalytics(WakeUpReceiver instance, Analytics2 huubAnalytics) {
    instance.huubAnalytics = huubAnalytics;
  }
}
