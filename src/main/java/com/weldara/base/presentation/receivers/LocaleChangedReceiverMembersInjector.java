/*
 * Stores the given WorkManager in a LocaleChangedReceiver's workManager field as field injection.
 */
package com.weldara.base.presentation.receivers;

import androidx.work.WorkManager;

public final class LocaleChangedReceiverMembersInjector {
  public static void injectWorkManager(LocaleChangedReceiver instance, WorkManager workManager) {
    instance.workManager = workManager;
  }
}
