/*
 * Supplies the DelegatingWorkerFactory that AppModule assembles from two worker factories, an
 * InjectedWorkerFactory and a MapWorkerFactory. get resolves both providers, the
 * InjectedWorkerFactory first and the MapWorkerFactory second. It passes both to the static
 * provideDelegatingWorkerFactory, which applies checkNotNull to the module's result. Nothing is
 * cached, so repeated get calls each invoke the module method.
 */
package com.weldara.base.presentation.di.internal.modules;

import androidx.work.DelegatingWorkerFactory;

import com.weldara.core.di.InjectedWorkerFactory;

import javax.inject.Provider;

import unnamed.MapWorkerFactory;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideDelegatingWorkerFactoryFactory implements Factory<DelegatingWorkerFactory> {
  private final AppModule module;

  /**
   * Supplies the first of the two worker factories handed to the module.
   */
  private final Provider<InjectedWorkerFactory> huubWorkerFactoryProvider;

  /**
   * Supplies the second worker factory; in get its value is resolved after the first one.
   */
  private final Provider<MapWorkerFactory> widgetWorkerFactoryProvider;

  public AppModule_ProvideDelegatingWorkerFactoryFactory(AppModule module,
      Provider<InjectedWorkerFactory> huubWorkerFactoryProvider,
      Provider<MapWorkerFactory> widgetWorkerFactoryProvider) {
    this.module = module;
    this.huubWorkerFactoryProvider = huubWorkerFactoryProvider;
    this.widgetWorkerFactoryProvider = widgetWorkerFactoryProvider;
  }

  @Override
  public DelegatingWorkerFactory get() {
    return provideDelegatingWorkerFactory(module, huubWorkerFactoryProvider.get(), widgetWorkerFactoryProvider.get());
  }

  public static AppModule_ProvideDelegatingWorkerFactoryFactory create(AppModule module,
      Provider<InjectedWorkerFactory> huubWorkerFactoryProvider,
      Provider<MapWorkerFactory> widgetWorkerFactoryProvider) {
    return new AppModule_ProvideDelegatingWorkerFactoryFactory(module, huubWorkerFactoryProvider, widgetWorkerFactoryProvider);
  }

  public static DelegatingWorkerFactory provideDelegatingWorkerFactory(AppModule instance,
      InjectedWorkerFactory huubWorkerFactory, MapWorkerFactory widgetWorkerFactory) {
    // A null from the module raises NullPointerException here rather than reaching the caller.
    return Preconditions.checkNotNull(instance.provideDelegatingWorkerFactory(huubWorkerFactory, widgetWorkerFactory));
  }
}
