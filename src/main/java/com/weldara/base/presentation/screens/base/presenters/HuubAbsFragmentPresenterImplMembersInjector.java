/*
 * Field injectors for HuubAbsFragmentPresenterImpl: each generic static method assigns one
 * dependency directly to the presenter's field. These cover use cases for configuration,
 * notifications and layout lookup, two item mappers, a thread executor, analytics, a Context,
 * preferences, notification settings and a CacheStore. The methods share no state and can run in
 * any order. A field stays unset until its method is called. The VIEW bound mirrors the
 * presenter's, so a presenter with any BaseView type can be injected.
 */
package com.weldara.base.presentation.screens.base.presenters;

import android.content.Context;

import unnamed.AppConfigurationUseCase;
import unnamed.Analytics2;
import unnamed.BaseView;
import unnamed.CacheStore;
import unnamed.DynamicItemMapper;
import unnamed.DynamicItemMapper2;
import unnamed.ThreadExecutor;
import unnamed.GetConfigUseCase;
import unnamed.HuubPreferences;
import unnamed.NotificationFetchUseCase;

public final class HuubAbsFragmentPresenterImplMembersInjector<VIEW extends BaseView> {
  /**
   * An AppConfigurationUseCase fills the appConfigurationService field.
   */
  public static <VIEW extends BaseView> void injectAppConfigurationService(
      HuubAbsFragmentPresenterImpl<VIEW> instance,
      AppConfigurationUseCase appConfigurationService) {
    instance.appConfigurationService = appConfigurationService;
  }

  /**
   * The appMessageService field receives a NotificationFetchUseCase, as in the activity presenter
   * injector.
   */
  public static <VIEW extends BaseView> void injectAppMessageService(
      HuubAbsFragmentPresenterImpl<VIEW> instance,
      NotificationFetchUseCase appMessageService) {
    instance.appMessageService = appMessageService;
  }

  /**
   * DynamicItemMapper2 fills dynamicItemEntityDataMapper, and DynamicItemMapper in the next method
   * fills dynamicItemModelDataMapper; the pairing is by type, not by the digit in the name.
   */
  public static <VIEW extends BaseView> void injectDynamicItemEntityDataMapper(
      HuubAbsFragmentPresenterImpl<VIEW> instance,
      DynamicItemMapper2 dynamicItemEntityDataMapper) {
    instance.dynamicItemEntityDataMapper = dynamicItemEntityDataMapper;
  }

  public static <VIEW extends BaseView> void injectDynamicItemModelDataMapper(
      HuubAbsFragmentPresenterImpl<VIEW> instance,
      DynamicItemMapper dynamicItemModelDataMapper) {
    instance.dynamicItemModelDataMapper = dynamicItemModelDataMapper;
  }

  /**
   * A GetConfigUseCase fills the dynamicLayoutServiceByIdAsync field.
   */
  public static <VIEW extends BaseView> void injectDynamicLayoutServiceByIdAsync(
      HuubAbsFragmentPresenterImpl<VIEW> instance,
      GetConfigUseCase dynamicLayoutServiceByIdAsync) {
    instance.dynamicLayoutServiceByIdAsync = dynamicLayoutServiceByIdAsync;
  }

  /**
   * A ThreadExecutor fills the executionThread field.
   */
  public static <VIEW extends BaseView> void injectExecutionThread(
      HuubAbsFragmentPresenterImpl<VIEW> instance,
      ThreadExecutor executionThread) {
    instance.executionThread = executionThread;
  }

  public static <VIEW extends BaseView> void injectHuubAnalytics(
      HuubAbsFragmentPresenterImpl<VIEW> instance,
      Analytics2 huubAnalytics) {
    instance.huubAnalytics = huubAnalytics;
  }

  public static <VIEW extends BaseView> void injectHuubContext(
      HuubAbsFragmentPresenterImpl<VIEW> instance,
      Context huubContext) {
    instance.huubContext = huubContext;
  }

  public static <VIEW extends BaseView> void injectHuubPreferences(
      HuubAbsFragmentPresenterImpl<VIEW> instance,
      HuubPreferences huubPreferences) {
    instance.huubPreferences = huubPreferences;
  }

  /**
   * Despite its boolean-sounding name, isATBNotificationEnabled holds an AtbNotificationSettings
   * object.
   */
  public static <VIEW extends BaseView> void injectIsATBNotificationEnabled(
      HuubAbsFragmentPresenterImpl<VIEW> instance,
      AtbNotificationSettings isATBNotificationEnabled) {
    instance.isATBNotificationEnabled = isATBNotificationEnabled;
  }

  /**
   * The remoteConfig field is filled from a CacheStore.
   */
  public static <VIEW extends BaseView> void injectRemoteConfig(
      HuubAbsFragmentPresenterImpl<VIEW> instance,
      CacheStore remoteConfig) {
    instance.remoteConfig = remoteConfig;
  }
}
