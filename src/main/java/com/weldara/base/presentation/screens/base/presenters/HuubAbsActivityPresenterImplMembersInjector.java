/*
 * Field injectors for HuubAbsActivityPresenterImpl: each generic static method assigns one
 * dependency directly to the presenter's field. These cover analytics, a notification fetcher, a
 * menu filter, item, layout and payload mappers, a Context and a CacheStore. The methods are
 * independent and share no state, so their call order does not matter. A field stays unset until
 * its method is called. The VIEW bound matches the presenter's own, so a presenter with any
 * matching view type can be injected.
 */
package com.weldara.base.presentation.screens.base.presenters;

import android.content.Context;

import unnamed.Analytics2;
import unnamed.BottomNavigationMenuFilter;
import unnamed.CacheStore;
import unnamed.ClassNameProvider;
import unnamed.DynamicItemMapper;
import unnamed.DynamicItemMapper2;
import unnamed.DynamicLayoutMapper;
import unnamed.NotificationFetchUseCase;
import unnamed.PayloadJsonMapper;

public final class HuubAbsActivityPresenterImplMembersInjector<VIEW extends ClassNameProvider> {
  public static <VIEW extends
      ClassNameProvider> void injectAnalytics(HuubAbsActivityPresenterImpl<VIEW> instance,
      Analytics2 analytics) {
    instance.analytics = analytics;
  }

  /**
   * The appMessageService field receives a NotificationFetchUseCase; the field name and the type
   * name differ.
   */
  public static <VIEW extends
      ClassNameProvider> void injectAppMessageService(HuubAbsActivityPresenterImpl<VIEW> instance,
      NotificationFetchUseCase appMessageService) {
    instance.appMessageService = appMessageService;
  }

  public static <VIEW extends
      ClassNameProvider> void injectBottomNavigationMenuFilter(
      HuubAbsActivityPresenterImpl<VIEW> instance,
      BottomNavigationMenuFilter bottomNavigationMenuFilter) {
    instance.bottomNavigationMenuFilter = bottomNavigationMenuFilter;
  }

  /**
   * Two similarly named mappers go to different fields: DynamicItemMapper2 fills
   * dynamicItemEntityDataMapper here, while DynamicItemMapper fills dynamicItemModelDataMapper in
   * the next method.
   */
  public static <VIEW extends
      ClassNameProvider> void injectDynamicItemEntityDataMapper(
      HuubAbsActivityPresenterImpl<VIEW> instance,
      DynamicItemMapper2 dynamicItemEntityDataMapper) {
    instance.dynamicItemEntityDataMapper = dynamicItemEntityDataMapper;
  }

  public static <VIEW extends
      ClassNameProvider> void injectDynamicItemModelDataMapper(
      HuubAbsActivityPresenterImpl<VIEW> instance, DynamicItemMapper dynamicItemModelDataMapper) {
    instance.dynamicItemModelDataMapper = dynamicItemModelDataMapper;
  }

  public static <VIEW extends
      ClassNameProvider> void injectDynamicLayoutModelDataMapper(
      HuubAbsActivityPresenterImpl<VIEW> instance,
      DynamicLayoutMapper dynamicLayoutModelDataMapper) {
    instance.dynamicLayoutModelDataMapper = dynamicLayoutModelDataMapper;
  }

  /**
   * The presenter gets its Context through this field rather than from the view.
   */
  public static <VIEW extends
      ClassNameProvider> void injectHuubContext(HuubAbsActivityPresenterImpl<VIEW> instance,
      Context huubContext) {
    instance.huubContext = huubContext;
  }

  /**
   * A PayloadJsonMapper fills the payLoadEntityDataMapper field.
   */
  public static <VIEW extends
      ClassNameProvider> void injectPayLoadEntityDataMapper(
      HuubAbsActivityPresenterImpl<VIEW> instance,
      PayloadJsonMapper payLoadEntityDataMapper) {
    instance.payLoadEntityDataMapper = payLoadEntityDataMapper;
  }

  /**
   * The remoteConfig field is filled from a CacheStore.
   */
  public static <VIEW extends
      ClassNameProvider> void injectRemoteConfig(HuubAbsActivityPresenterImpl<VIEW> instance,
      CacheStore remoteConfig) {
    instance.remoteConfig = remoteConfig;
  }
}
