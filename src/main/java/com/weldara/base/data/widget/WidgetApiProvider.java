/*
 * Exposes the WidgetApi that WidgetApiModule builds from the API stub and the app context factory.
 * Each get() resolves both providers and delegates to the module's provideWidgetDataSource.
 */
package com.weldara.base.data.widget;

import javax.inject.Provider;

import unnamed.AppContextFactory;
import unnamed.RxHuubAPIService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WidgetApiProvider implements Factory<WidgetApi> {
  private final WidgetApiModule widgetApiModule;

  private final Provider<RxHuubAPIService> rxHuubServiceAPIStubProvider;

  private final Provider<AppContextFactory> appContextFactoryProvider;

  public WidgetApiProvider(WidgetApiModule widgetApiModule,
      Provider<RxHuubAPIService> rxHuubServiceAPIStubProvider,
      Provider<AppContextFactory> appContextFactoryProvider) {
    this.widgetApiModule = widgetApiModule;
    this.rxHuubServiceAPIStubProvider = rxHuubServiceAPIStubProvider;
    this.appContextFactoryProvider = appContextFactoryProvider;
  }

  public static WidgetApiProvider create(WidgetApiModule widgetApiModule,
      Provider<RxHuubAPIService> rxHuubServiceAPIStubProvider,
      Provider<AppContextFactory> appContextFactoryProvider) {
    return new WidgetApiProvider(widgetApiModule, rxHuubServiceAPIStubProvider, appContextFactoryProvider);
  }

  /**
   * Preconditions.checkNotNull makes a null result from the module fail at once with a
   * NullPointerException instead of passing null into the object graph.
   */
  public static WidgetApi provideWidgetApi(WidgetApiModule instance, RxHuubAPIService rxHuubServiceAPIStub, AppContextFactory appContextFactory) {
    return Preconditions.checkNotNull(instance.provideWidgetDataSource(rxHuubServiceAPIStub, appContextFactory));
  }

  @Override
  public WidgetApi get() {
    // No caching happens here: every call goes into the module again, so any reuse must come from
    // scoping outside this class.
    return provideWidgetApi(widgetApiModule, rxHuubServiceAPIStubProvider.get(), appContextFactoryProvider.get());
  }
}
